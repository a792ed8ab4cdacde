/*
 * Binds each category name into a one-field row, styling the row at index position as selected and
 * every other row as plain.
 */
package com.dev.module_white_noise.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dev.module_white_noise.R;

/**
 * The category strip of the white-noise page; the category at position is highlighted.
 */
public class HpWhiteNoiseFragment1ChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row, 0 by default, so the first category starts selected. Changing
     * it repaints nothing until convert runs again for the affected rows.
     */
    public int position = 0;

    public HpWhiteNoiseFragment1ChildAdapter() {
        super(R.layout.item_hp_white_noise_classify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String name) {
        boolean selected = baseViewHolder.getAdapterPosition() == position;
        baseViewHolder.setText(R.id.classify_name, name);
        baseViewHolder.setBackgroundResource(R.id.classify_name, selected ? R.drawable.wn_classify_selected_bg : R.drawable.wn_classify_bg);
        baseViewHolder.setTextColorRes(R.id.classify_name, selected ? R.color.white : R.color.wn_text_light);
    }
}
