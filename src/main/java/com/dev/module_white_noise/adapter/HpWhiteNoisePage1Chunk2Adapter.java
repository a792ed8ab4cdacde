/*
 * Binds a list row from an HpWhiteNoiseEntity1: it resolves the cover by drawable name and sets
 * the title, with no tags line.
 */
package com.dev.module_white_noise.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;

/**
 * Sound rows of the vertical lists: cover and name.
 */
public class HpWhiteNoisePage1Chunk2Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    public HpWhiteNoisePage1Chunk2Adapter() {
        super(R.layout.item_hp_white_noise_chunk2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HpWhiteNoiseEntity1 item) {
        // The name lookup runs on every bind and gives 0 when the package has no drawable called
        // imgUrl.
        @SuppressLint("DiscouragedApi") int resId = getContext().getResources().getIdentifier(item.getImgUrl(), "drawable", getContext().getPackageName());
        baseViewHolder.setImageResource(R.id.chunk2_img, resId);
        baseViewHolder.setText(R.id.chunk2_title, item.getTitle());
    }
}
