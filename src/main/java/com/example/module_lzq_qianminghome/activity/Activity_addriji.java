/*
 * Lets the user write an entry with a title, body text and an optional picture, then saves it
 * through RoomUtil under the date passed in the datas extra. Text watchers copy the two fields
 * into title and content and turn empty text into null. The gallery picker fills imageBase64 with
 * a compressed JPEG encoded as Base64. The save button reads these fields and inserts one record,
 * and on success it posts a toast and closes the screen on the main thread. A banner ad is loaded
 * in initView and released in onDestroy.
 */
package com.example.module_lzq_qianminghome.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.databinding.ActivityAddrijiLayoutBinding;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.GlideEngine;
import com.fwlst.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addriji extends BaseMvvmActivity<ActivityAddrijiLayoutBinding, BaseViewModel> {
    private Handler handler;
    private String title;
    private String content;
    private String toymd;
    /**
     * Base64 JPEG of the picked picture, or null when no picture was picked or encoding failed. It
     * goes into the record as it is.
     */
    private String imageBase64;

    @Override
    public int initLayout() {
        return R.layout.activity_addriji_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(Activity_addriji.this, binding.bannerContainer);
        // Date string from the caller. getStringExtra returns null when the extra is absent, and
        // the record then carries a null date.
        toymd = getIntent().getStringExtra("datas");
        // Must exist before any save click, since both save outcomes post their toasts through it.
        handler = new Handler(Looper.getMainLooper());
        setData();
        onClick();
    }

    private void onClick() {

        //返回
        binding.ivAddrijiBack.setOnClickListener(v -> {
            finish();
        });
        //保存
        binding.ivAddrijiBaocun.setOnClickListener(v -> {
            // Only content is checked, so title may still be null when the entry is saved. content
            // is null before any typing and again after the body is cleared, because the watcher
            // maps empty text to null.
            if (content != null) {
                // toymd, title, content and imageBase64 fill the record. The other arguments are
                // the same for every entry saved from this screen.
                RoomUtil.insertItem(Activity_addriji.this, new RoomUtil.Item(0, toymd, title, 0, 0, 0, content, imageBase64, null, null, "文本", null), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // The insert callback may not run on the UI thread, so the toast and
                        // finish are posted to the main looper.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_addriji.this, "保存成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_addriji.this, "内容不能为空哦", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        //上传图片
        binding.ivAddrijiAddimage.setOnClickListener(v -> {

            // The gallery opens only from the callback given to requestGallery, so it depends on
            // that helper's permission step.
            JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The picker offers images only and hides the camera tile. The result list is
                    // read at index 0, so only the first picked item is used.
                    PictureSelector.create(Activity_addriji.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.Companion.createGlideEngine()).isDisplayCamera(false).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            Uri imageUri = Uri.fromFile(new File(result.get(0).getRealPath()));
                            Bitmap bitmap = null;
                            // The picked file is decoded here for the preview and again in
                            // compressImageToBase64 for storage. A read failure only skips the
                            // preview, and the exception is logged.
                            try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                                bitmap = BitmapFactory.decodeStream(in);
                                Glide.with(Activity_addriji.this).load(bitmap).into(binding.ivAddrijiShowimage);

                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            String filePath = result.get(0).getRealPath();
                            File imageFile = new File(filePath);
                            // Quality 10 on JPEG's 0 to 100 scale trades detail for a much shorter
                            // string to store in the record.
                            imageBase64 = compressImageToBase64(imageFile, 10); // Adjust the quality as needed

                        }

                        @Override
                        public void onCancel() {

                        }
                    });


                    return null;
                }
            });
        });
    }

    private void setData() {
        binding.etAddjiriTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                title = s.toString();
                if (s.length() > 0) {

                } else {
                    // An empty title is stored as null rather than as an empty string.
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etAddjiriContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                Log.d("diary", "onTextChanged: " + content);
                if (s.length() > 0) {


                } else {
                    // Same null mapping as title. This null is what the save check tests.
                    content = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Decodes the file at full size, recompresses it as JPEG at the given quality and returns the
     * bytes as Base64 with the DEFAULT flag, which inserts line breaks. If the file can't be
     * decoded, decodeFile returns null, compress then throws, and the catch returns null, so the
     * entry is saved without a picture.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            Bitmap originalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream); // Adjust the quality as needed
            byte[] imageBytes = outputStream.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
    @Override
    public int initBR() {
        return 0;
    }
}
