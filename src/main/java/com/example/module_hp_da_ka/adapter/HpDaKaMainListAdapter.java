/*
 * Renders each HpDaKaEntity as a row with planned and actual up and down times under a date title.
 * For each half, an actual time above zero fills in the planned time as "HH:mm" and the actual one
 * as "HH:mm:ss", while zero or less blanks both texts. hint1 appears when the actual up time is
 * after the plan and hint2 when the actual down time is before it. The title joins the record's
 * day with YqModelSpUtil.getWeekOfDate for that day.
 */
package com.example.module_hp_da_ka.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.utils.BaseUtils;

public class HpDaKaMainListAdapter extends BaseQuickAdapter<HpDaKaEntity, BaseViewHolder> {
    public HpDaKaMainListAdapter() {
        super(R.layout.yqmodelitemlistview);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull BaseViewHolder helper, HpDaKaEntity item) {

        String day = "";

        // Both hints are hidden at the start of every bind so a recycled row never keeps a hint
        // from an earlier record.
        helper.setVisible(R.id.item_chunk_hint1, false);
        helper.setVisible(R.id.item_chunk_hint2, false);

        if (item.getPrac_up_time() > 0) {
            helper.setText(R.id.item_chunk_tv1, BaseUtils.INSTANCE.formatTime(item.getPlan_up_time(), "HH:mm"));
            helper.setText(R.id.item_chunk_tv2, BaseUtils.INSTANCE.formatTime(item.getPrac_up_time(), "HH:mm:ss"));
            if (item.getPrac_up_time() > item.getPlan_up_time()) {
                helper.setVisible(R.id.item_chunk_hint1, true);
            }
            // Day of the actual up time; it is replaced below whenever an actual down time exists,
            // so the down time decides the title when both are set.
            day = BaseUtils.INSTANCE.formatTime(item.getPrac_up_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv1, "");
            helper.setText(R.id.item_chunk_tv2, "");
        }


        if (item.getPrac_down_time() > 0) {
            helper.setText(R.id.item_chunk_tv3, BaseUtils.INSTANCE.formatTime(item.getPlan_down_time(), "HH:mm"));
            helper.setText(R.id.item_chunk_tv4, BaseUtils.INSTANCE.formatTime(item.getPrac_down_time(), "HH:mm:ss"));
            // Equal times show no hint, since both comparisons are strict.
            if (item.getPrac_down_time() < item.getPlan_down_time()) {
                helper.setVisible(R.id.item_chunk_hint2, true);
            }
            day = BaseUtils.INSTANCE.formatTime(item.getPrac_down_time(), "yyyy-MM-dd");
        } else {
            helper.setText(R.id.item_chunk_tv3, "");
            helper.setText(R.id.item_chunk_tv4, "");
        }

        // When neither actual time is above zero, day is still the initial empty string and is
        // passed on unchanged.
        String weekOfDate = YqModelSpUtil.getWeekOfDate(day);

        helper.setText(R.id.item_chunk_title, day + " " + weekOfDate);
    }
}
