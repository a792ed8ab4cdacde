/*
 * Hosts a full-screen white-noise view. initView makes the back icon close the screen and places a
 * HpWhiteNoiseFragment4 into the fl_chenjing container.
 */
package com.example.module_hp_da_ka.activity;

import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.databinding.ActivityChenjingLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

public class Actiivty_chenjing extends BaseMvvmActivity<ActivityChenjingLayoutBinding, BaseViewModel> {
    @Override
    public int initBR() {
        return 0;
    }
    @Override
    public int initLayout() {
        return R.layout.activity_chenjing_layout;
    }

    @Override
    protected void initView() {

        binding.ivChenjingback.setOnClickListener(view -> {
            finish();
        });

        // Uses replace rather than add, so the container holds only this fragment; a new instance
        // is created each time initView runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_chenjing, new HpWhiteNoiseFragment4())
                .commit();

    }
}
