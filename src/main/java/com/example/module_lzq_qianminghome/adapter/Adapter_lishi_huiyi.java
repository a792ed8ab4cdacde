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
