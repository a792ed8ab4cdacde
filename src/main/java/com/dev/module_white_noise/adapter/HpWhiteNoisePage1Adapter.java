/*
 * Fills a grid card from an HpWhiteNoiseEntity1. The cover drawable is looked up by name on every
 * bind, then the title and tags are set.
 */
package com.dev.module_white_noise.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;

/**
 * Sound cards of the two-column grids: cover, name and, where the sound has them, its labels.
 */
public class HpWhiteNoisePage1Adapter extends BaseQuickAdapter<HpWhiteNoiseEntity1, BaseViewHolder> {

    public HpWhiteNoisePage1Adapter() {
        super(R.layout.item_hp_white_noise_page1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HpWhiteNoiseEntity1 item) {
        // imgUrl names a drawable (music_imgN).
        @SuppressLint("DiscouragedApi") int resId = getContext().getResources().getIdentifier(item.getImgUrl(), "drawable", getContext().getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and that 0 is passed on as is.
        baseViewHolder.setImageResource(R.id.page1_img, resId);
        baseViewHolder.setText(R.id.page1_title, item.getTitle());
        baseViewHolder.setText(R.id.page1_tags, item.getTags());
        // TextUtils.isEmpty treats null and "" alike, so a sound without tags hides the tags line.
        // The call runs on every bind so that a recycled row that was hidden becomes visible again
        // for a sound with tags.
        baseViewHolder.setGone(R.id.page1_tags, TextUtils.isEmpty(item.getTags()));
    }
}
