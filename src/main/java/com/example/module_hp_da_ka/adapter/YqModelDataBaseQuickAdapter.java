/*
 * Draws a weekly row of cells, each with a weekday label chosen by its layout position and a look
 * chosen by its Integer item. A flag of 1 gets the a_dk_3 background, a visible sign and white
 * text; any other value gets a_dk_4, a hidden sign and 0xfff15223 text.
 */
package com.example.module_hp_da_ka.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;

public class YqModelDataBaseQuickAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Indexed by layout position with "日" at 0, so the list may hold at most seven items; an
     * eighth would throw ArrayIndexOutOfBoundsException.
     */
    private String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};

    public YqModelDataBaseQuickAdapter() {
        super(R.layout.yqmodelrecyclerview);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer flag) {
        baseViewHolder.setText(R.id.yqmodelrecyclerviewitemdate, weekdays[baseViewHolder.getLayoutPosition()]);

        // The Integer is unboxed here, so a null item throws NullPointerException.
        if (flag == 1) {
            baseViewHolder.setBackgroundResource(R.id.yqmodelrecyclerviewitemrelativelayout, R.mipmap.a_dk_3);
            baseViewHolder.setVisible(R.id.yemodelitemsign, true);
            baseViewHolder.setTextColor(R.id.yqmodelrecyclerviewitemdate, Color.WHITE);
        } else {
            // Both branches set the sign, background and text color so a recycled cell never keeps
            // the look of its previous item.
            baseViewHolder.setVisible(R.id.yemodelitemsign, false);
            baseViewHolder.setBackgroundResource(R.id.yqmodelrecyclerviewitemrelativelayout, R.mipmap.a_dk_4);
            baseViewHolder.setTextColor(R.id.yqmodelrecyclerviewitemdate, 0xfff15223);
        }

    }
}
