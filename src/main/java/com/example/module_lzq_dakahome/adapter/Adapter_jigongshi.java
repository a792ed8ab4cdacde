/*
 * Shows a list of Float values with a single selected row. The row whose adapter position equals
 * selectedPosition gets the a_sy_25 background and white text, and every other row gets a_sy_51
 * and #F15223 text. setSelectedPosition moves the selection and redraws only the old and new rows.
 */
package com.example.module_lzq_dakahome.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_dakahome.R;

public class Adapter_jigongshi extends BaseQuickAdapter<Float, BaseViewHolder> {
    /**
     * Holds the one selected index. At its starting value of -1, every bound row uses the
     * unselected style.
     */
    private int selectedPosition = -1; // -1表示没有选中任何项

    public Adapter_jigongshi() {
        super(R.layout.item_jigongshi_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Float item) {
        RelativeLayout rl = baseViewHolder.getView(R.id.rl_itemjigongshibg);
        TextView tv = baseViewHolder.getView(R.id.tv_itemjigongshibg);

        // The Float is turned into text by string concatenation, so 8f is shown as "8.0".
        baseViewHolder.setText(R.id.tv_itemjigongshibg, "" + item);

        // 根据当前行的位置来设置样式
        int currentPosition = baseViewHolder.getAdapterPosition();

        if (currentPosition == selectedPosition) {
            // 当前行被选中
            rl.setBackgroundResource(R.mipmap.a_sy_25);
            tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // 当前行未被选中
            if (selectedPosition == 0) {
                // 选中第一行时，其他行设为未选中样式
                rl.setBackgroundResource(R.mipmap.a_sy_51);
                tv.setTextColor(Color.parseColor("#F15223"));
            } else {
                // 选中其他行时，未选中的行同样设为未选中样式
                rl.setBackgroundResource(R.mipmap.a_sy_51);
                tv.setTextColor(Color.parseColor("#F15223"));
            }
        }
    }

    /**
     * For example, with row 2 selected, calling this with 5 rebinds rows 2 and 5 only. On the
     * first call the old value is -1, so only the new row is refreshed.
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
