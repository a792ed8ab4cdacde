/*
 * Shows the saved check-in records with the last stored record first. initView loads a banner ad,
 * sets the status bar colour and attaches the list adapter. refreshRecordList then reads the JSON
 * list stored under "mDataList" in MMKV, parses it with Gson and hands a reversed copy to the
 * adapter. The banner is destroyed in onDestroy.
 */
package com.example.module_hp_da_ka.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.HpDaKaMainListAdapter;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HpDaKaListActivity extends BaseMvvmActivity<ActivityHpDaKaListBinding, BaseViewModel> {
  private HpDaKaMainListAdapter hpDaKaMainListAdapter;
  /**
   * mDataList keeps the stored order; newDataList is the reversed copy the adapter shows.
   */
  private List<HpDaKaEntity> mDataList = new ArrayList<>();
  private List<HpDaKaEntity> newDataList = new ArrayList<>();
  @Override
  public int initBR() {
    return 0;
  }

  @Override
  public int initLayout() {
    return R.layout.activity_hp_da_ka_list;
  }

  @Override
  protected void initView() {
    AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
    binding.returnTb.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    BaseUtils.INSTANCE.setStatusBar(this, Color.parseColor("#f9f3ee"));
    hpDaKaMainListAdapter=new HpDaKaMainListAdapter();
    binding.hpDaKaRv.setLayoutManager(new LinearLayoutManager(this));
    binding.hpDaKaRv.setAdapter(hpDaKaMainListAdapter);
    refreshRecordList();
  }
  private void refreshRecordList() {
    String mDataListStr = MmkvUtils.INSTANCE.get("mDataList", "");
    // TypeToken captures the generic List<HpDaKaEntity> type, so Gson builds HpDaKaEntity elements
    // rather than plain maps.
    Type type = new TypeToken<List<HpDaKaEntity>>() {}.getType();
    mDataList = new Gson().fromJson(mDataListStr, type);
    // 判断mDataList为null，并创建一个空的ArrayList
    if (mDataList == null) {
      mDataList = new ArrayList<>();
    }
    // Reversing a copy leaves mDataList in stored order; records stored as A, B, C display as C,
    // B, A.
    newDataList = new ArrayList<>(mDataList);
    Collections.reverse(newDataList);
    hpDaKaMainListAdapter.setNewData(newDataList);
    // The empty-state image is only ever hidden here; with no records it keeps whatever visibility
    // the layout gives it.
    if (newDataList.size()>0){
      binding.ivDakaallnodata.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AdUtils.INSTANCE.destroyBannerAd();
  }
}
