package com.example.module_lzq_qianminghome.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.utils.GlideRoundTransform;
import com.example.module_lzq_qianminghome.utils.RoomUtil;

/**
 * Diary entries of a day: title, text, date, type and the picture when one was saved.
 */
public class Adapter_lishi extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {

    public Adapter_lishi() {
        super(R.layout.item_lishi_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil.Item item) {
        baseViewHolder.setText(R.id.tv_itemlishi_title, item.getTitle())
                .setText(R.id.tv_itemlishi_content, item.getFangui2())
                .setText(R.id.tv_itemlishi_date, item.getDate())
                .setText(R.id.tv_itemlishi_type, item.getNumber());
        ImageView icon = baseViewHolder.getView(R.id.iv_itemlishi_icon);
        // name1 is the Base64 picture the add screen saved, or null without one.
        GlideRoundTransform.showBase64Image(icon, item.getName1(), 6);
    }
}
