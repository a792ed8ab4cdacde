package com.example.module_lzq_qianminghome.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.utils.GlideRoundTransform;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;

/**
 * Memos of a day: title, date and the picture when one was saved. The delete icon is
 * iv_itemlishihuiyi_delete.
 */
public class Adapter_lishi_huiyi extends BaseQuickAdapter<RoomUtil_huiyi.Item, BaseViewHolder> {

    public Adapter_lishi_huiyi() {
        super(R.layout.item_lishihuiyi_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_huiyi.Item item) {
        baseViewHolder.setText(R.id.tv_itemlishihuiyi_title, item.getTitle())
                .setText(R.id.tv_itemlishihuiyi_date, item.getDate());
        ImageView icon = baseViewHolder.getView(R.id.iv_itemlishihuiyi_icon);
        // name1 is the Base64 picture the add screen saved, or null without one.
        GlideRoundTransform.showBase64Image(icon, item.getName1(), 6);
    }
}
