package com.example.module_lzq_qianminghome.activity;

import android.content.Intent;

import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.databinding.ActivityBeiwanglutypeLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

/**
 * Chooser of the kind of diary entry. The text entry gets the day ("datas") this screen was opened
 * with; the chooser closes behind it.
 */
public class Activity_beiwanglutype extends BaseMvvmActivity<ActivityBeiwanglutypeLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_beiwanglutype_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        String ymd = getIntent().getStringExtra("datas");
        binding.ivBeiwanglutypeback.setOnClickListener(v -> finish());
        binding.ivBeiwanglutypeWenben.setOnClickListener(v -> {
            startActivity(new Intent(this, Activity_addriji.class).putExtra("datas", ymd));
            finish();
        });
    }
}
