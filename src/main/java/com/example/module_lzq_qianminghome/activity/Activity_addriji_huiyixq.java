/*
 * Shows one saved entry from the title, date, contents and icon extras that Actiivty_mofangbiji
 * sends on an item tap. The icon string is decoded from Base64 into a bitmap and passed through
 * GlideRoundTransform into the image view, and with no icon the view is hidden. A banner ad is
 * loaded on start and released in onDestroy.
 */
package com.example.module_lzq_qianminghome.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.databinding.ActivityAddrijihuiyiLayoutxqBinding;
import com.example.module_lzq_qianminghome.utils.GlideRoundTransform;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

public class Activity_addriji_huiyixq extends BaseMvvmActivity<ActivityAddrijihuiyiLayoutxqBinding, BaseViewModel> {
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_addrijihuiyi_layoutxq;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(Activity_addriji_huiyixq.this, binding.bannerContainer);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        handler = new Handler(Looper.getMainLooper());
        getData();
        onClick();
    }

    private void getData() {
        String title = getIntent().getStringExtra("title");
        String date = getIntent().getStringExtra("date");
        String contents = getIntent().getStringExtra("contents");
        String icon = getIntent().getStringExtra("icon");

        binding.etAddjiriTitle.setText(title);
        binding.etAddjiriContent.setText(contents);
        binding.tvAddrijilistdate.setText(date);

        // Only a null icon hides the view. A string that fails to decode still leaves it visible,
        // with a null bitmap handed to Glide.
        if (icon != null) {
            Bitmap bitmap = base64ToBitmap(icon);
            Glide.with(this).load(bitmap).transform(new GlideRoundTransform(this, 10)).into(binding.ivAddrijiAddimage);

            binding.ivAddrijiAddimage.setVisibility(View.VISIBLE);
        } else {

            binding.ivAddrijiAddimage.setVisibility(View.GONE);
        }

    }

    private void onClick() {
        //返回
        binding.ivAddrijiBack.setOnClickListener(v -> {
            finish();
        });


    }


    /**
     * Reverses the encoding done in the add screens, and DEFAULT decoding accepts the line breaks
     * that the encoder adds. It returns null when the text is not valid Base64, because decode
     * throws, and also when the bytes are not an image, because decodeByteArray then returns null.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] imageBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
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
