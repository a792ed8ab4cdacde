/*
 * Lists plain strings with one selectable row. The row at selectedPosition shows its ImageView and
 * colours its text #F15223, while every other row sets the image to GONE and uses #333333.
 * setSelectedPosition changes the selection and redraws only the rows that changed.
 */
package com.example.module_lzq_dakahome.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_dakahome.R;

public class Adapter_qingjiacontens extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Stays -1 until the first setSelectedPosition call, so no row shows the image at first.
     */
    private int selectedPosition = -1; // -1表示没有选中任何项

    public Adapter_qingjiacontens() {
        super(R.layout.item_qingjiacontents_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        TextView tv = baseViewHolder.getView(R.id.tv_itemqingjiacontensname);
        ImageView iv = baseViewHolder.getView(R.id.iv_itemqingjiacontensname);

        baseViewHolder.setText(R.id.tv_itemqingjiacontensname, item);

        // The check is made against the adapter position, not the string. If two rows hold the
        // same text, only the row at the selected index is highlighted.
        int currentPosition = baseViewHolder.getAdapterPosition();

        if (currentPosition == selectedPosition) {
            // 当前选中项
            iv.setVisibility(View.VISIBLE);
            tv.setTextColor(Color.parseColor("#F15223"));
        } else if (selectedPosition == 0) {
            // 未选中项
            iv.setVisibility(View.GONE);
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            // 未选中项
            iv.setVisibility(View.GONE);
            tv.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Refreshes the previous row, when there was one, and the new row. For example, moving from 1
     * to 3 rebinds rows 1 and 3 only.
     */
    public void setSelectedPosition(int position) {
        int previousSelected = selectedPosition;
        selectedPosition = position;

        // 刷新之前选中的项和当前选中的项
        if (previousSelected != -1) {
            notifyItemChanged(previousSelected);
        }
        notifyItemChanged(selectedPosition);
    }

}
