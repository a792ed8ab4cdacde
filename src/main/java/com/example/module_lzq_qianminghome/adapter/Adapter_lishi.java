package com.example.module_lzq_qianminghome.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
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
        if (item.getName1() != null) {
            byte[] bytes = Base64.decode(item.getName1(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Glide.with(icon).load(bitmap).transform(new GlideRoundTransform(getContext(), 6)).into(icon);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }
}
