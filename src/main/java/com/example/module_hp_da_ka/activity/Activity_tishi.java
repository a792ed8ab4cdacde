/*
 * Lets the user pick a reminder lead time from six minute options and saves it when the back icon
 * is tapped. getData builds the option list and sets selectedPosition from the value stored under
 * "tishi". Item taps update selectedPosition and the adapter's highlight. The back icon writes the
 * chosen option through SP_tishi, which Activity_dakatimer reads in onResume.
 */
package com.example.module_hp_da_ka.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.Adapter_tishitimer;
import com.example.module_hp_da_ka.databinding.ActiivtyTishiLayoutBinding;
import com.example.module_hp_da_ka.util.SP_tishi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;

public class Activity_tishi extends BaseMvvmActivity<ActiivtyTishiLayoutBinding, BaseViewModel> {

    private Adapter_tishitimer adapterTishitimer;
    /**
     * Starts at the saved option (the first, 5, when none is saved), so leaving without a tap
     * keeps the saved value.
     */
    private int selectedPosition;
    private ArrayList<Integer> list;
    private SP_tishi spTishi;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.actiivty_tishi_layout;
    }

    @Override
    protected void initView() {

        spTishi = new SP_tishi();

        initAdapter();
        onclick();
        // getData runs after onclick, but both listeners fire only on user taps, so list and
        // selectedPosition are in place before either is used.
        getData();

    }

    private void onclick() {
        binding.ivQingjiacontensback.setOnClickListener(view -> {
            // 获得最终的点击选项
            spTishi.putInt(this,"tishi", list.get(selectedPosition));

            finish();

        });

        adapterTishitimer.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {

                selectedPosition = position;
                adapterTishitimer.setSelectedPosition(selectedPosition);
            }
        });
    }

    private void initAdapter() {
        binding.rlcvQingjiacontents.setLayoutManager(new LinearLayoutManager(this));

        adapterTishitimer = new Adapter_tishitimer();

        binding.rlcvQingjiacontents.setAdapter(adapterTishitimer);

    }

    private void getData() {

        list = new ArrayList<>();

        // Options in minutes, in display order; selectedPosition indexes this list.
        list.add(5);
        list.add(10);
        list.add(15);
        list.add(20);
        list.add(25);
        list.add(30);
        // indexOf returns -1 for a stored value not in the list, such as the default 0, and
        // Math.max turns that into 0; a stored 20 gives position 3.
        selectedPosition = Math.max(0, list.indexOf(spTishi.getInt(this, "tishi", 0)));

        adapterTishitimer.setNewData(list);

    }


}
