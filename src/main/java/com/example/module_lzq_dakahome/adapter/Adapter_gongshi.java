/*
 * Binds RoomUtil_jigongshi.Item rows into item_gongshitwo_layout, labelling each row with its
 * 1-based layout position and the item's getTimer value.
 */
package com.example.module_lzq_dakahome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;

public class Adapter_gongshi extends BaseQuickAdapter<RoomUtil_jigongshi.Item, BaseViewHolder> {

    public Adapter_gongshi() {
        super(R.layout.item_gongshitwo_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_jigongshi.Item item) {
        // The day number comes from the row's layout position, not from the item. Row 0 shows 1
        // and row 4 shows 5, and the numbers shift when rows are inserted or removed.
        baseViewHolder.setText(R.id.tv_itemgongshinumber, "第" + (baseViewHolder.getLayoutPosition() + 1) + "天").setText(R.id.tv_itemgongshitimer, "时长：" + item.getTimer() + "小时");
    }
}
