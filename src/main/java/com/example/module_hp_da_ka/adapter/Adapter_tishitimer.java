/*
 * Lists reminder lead times in minutes as rows of "N分钟之前" text and marks at most one row as
 * selected. setSelectedPosition stores the chosen adapter position and asks the list to redraw the
 * old and new rows. convert then compares each row's position with that stored value to pick its
 * icon and text color.
 */
package com.example.module_hp_da_ka.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;

public class Adapter_tishitimer extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Adapter position of the highlighted row; -1 means none, which also keeps setSelectedPosition
     * from refreshing an old row that never existed.
     */
    private int selectedPosition = -1;

    public Adapter_tishitimer() {
        super(R.layout.item_tishitimer_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer minutes) {
        TextView contents = baseViewHolder.getView(R.id.tv_itemqingjiacontensname);
        ImageView imageView = baseViewHolder.getView(R.id.iv_itemqingjiacontensname);
        // An item of 15 is shown as "15分钟之前".
        baseViewHolder.setText(R.id.tv_itemqingjiacontensname, minutes + "分钟之前");
        // The matched row shows the icon in "#F15223"; every other row hides it and goes back to
        // "#333333", because row views are recycled and may still carry an earlier highlight.
        if (baseViewHolder.getAdapterPosition() == selectedPosition) {
            imageView.setVisibility(View.VISIBLE);
            contents.setTextColor(Color.parseColor("#F15223"));
        } else {
            if (selectedPosition == 0) {
                imageView.setVisibility(View.GONE);
                contents.setTextColor(Color.parseColor("#333333"));
            } else {
                imageView.setVisibility(View.GONE);
                contents.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // Moving from row 2 to row 5 refreshes row 2, which is cleared, and then row 5, which is
        // highlighted; from the initial -1 only the new row is refreshed.
        int old = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (old != -1) {
            notifyItemChanged(old);
        }
        notifyItemChanged(this.selectedPosition);
    }


}
