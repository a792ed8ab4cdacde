/*
 * Queries the entries saved under one day, picks one by its index and fills the title, text and
 * picture views. The query result arrives off the main thread, so the view update is posted
 * through a main-looper Handler.
 */
package com.example.module_lzq_qianminghome.activity;

import android.os.Handler;
import android.os.Looper;

import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.databinding.ActivityRijixqLayoutBinding;
import com.example.module_lzq_qianminghome.utils.GlideRoundTransform;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.List;

/**
 * Read-only view of one diary entry: the "position"-th entry of the day "datas", as the diary list
 * showed it.
 */
public class Activity_rijixq extends BaseMvvmActivity<ActivityRijixqLayoutBinding, BaseViewModel> {
    /**
     * Created on the main looper so that posted work can touch views.
     */
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_rijixq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        handler = new Handler(Looper.getMainLooper());
        // Defaults to 0, the first entry, when the extra is missing.
        int position = getIntent().getIntExtra("position", 0);
        String ymd = getIntent().getStringExtra("datas");
        binding.ivRijixqBack.setOnClickListener(v -> finish());
        RoomUtil.getUsersContainingString(this, ymd, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                // Skips the update when the index is past the end, for example when an entry was
                // removed after the list was shown. The screen then keeps its empty views.
                if (position < data.size()) {
                    // Posted because this callback runs on the database thread, and views may only
                    // be changed on the main thread.
                    handler.post(() -> setData(data.get(position)));
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void setData(RoomUtil.Item item) {
        binding.tvRijixqTitle.setText(item.getTitle());
        // Fills the title and text views from the entry.
        binding.tvRijixqContent.setText(item.getFangui2());
        // name1 is the Base64 picture saved with the entry, or null without one.
        GlideRoundTransform.showBase64Image(binding.ivRijixqIcon, item.getName1(), 10);
    }
}
