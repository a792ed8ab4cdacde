/*
 * Binds RoomUtil_qingjia.Item rows into the same item_gongshitwo_layout used for
 * RoomUtil_jigongshi items, and adds the item's getContent text in parentheses after the day
 * number.
 */
package com.example.module_lzq_dakahome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;

public class Adapter_qingjia extends BaseQuickAdapter<RoomUtil_qingjia.Item, BaseViewHolder> {

    public Adapter_qingjia() {
        super(R.layout.item_gongshitwo_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_qingjia.Item item) {
        // The number is the layout position plus one, so row 0 shows 1 followed by its content,
        // and the duration comes from getTimer.
        baseViewHolder.setText(R.id.tv_itemgongshinumber, "第" + (baseViewHolder.getLayoutPosition() + 1) + "天(" + item.getContent() + ")").setText(R.id.tv_itemgongshitimer, "时长：" + item.getTimer() + "小时");
    }
}
