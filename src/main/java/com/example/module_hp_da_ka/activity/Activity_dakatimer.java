/*
 * Lets the user set work start and end times, mark which of seven grid cells are workdays, and see
 * the reminder lead time. initView loads the saved day flags from MMKV, builds the seven-column
 * grid from them, then sets up the listeners. The reminder row opens Activity_tishi, and onResume
 * rereads the lead time so the label shows a choice made there. The finish button writes the times
 * and day flags back to MMKV, under the same keys and in the same formats that
 * YqModelClockInTimeSettingActivity reads and writes.
 */
package com.example.module_hp_da_ka.activity;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.YqModelDataBaseQuickAdapter;
import com.example.module_hp_da_ka.databinding.ActivityDakatimerLayoutBinding;
import com.example.module_hp_da_ka.util.NumberFormatter;
import com.example.module_hp_da_ka.util.SP_tishi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

import java.util.Arrays;
import java.util.Locale;

public class Activity_dakatimer extends BaseMvvmActivity<ActivityDakatimerLayoutBinding, BaseViewModel> {

    private int year, month, day;

    private YqModelDataBaseQuickAdapter yqModelDataBaseQuickAdapter;
    /**
     * Holds one flag per grid cell, 1 for selected and 0 for not; the default marks the five
     * middle cells. The adapter gets a list view over this array, so each edit is followed by
     * setNewData.
     */
    private Integer[] yqdata = {0, 1, 1, 1, 1, 1, 0};
    /**
     * Reminder lead time in minutes, as last read in onResume; it is 0 when Activity_tishi has
     * never saved one.
     */
    private int tishi;

    private SP_tishi spTishi;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_dakatimer_layout;
    }

    @Override
    protected void initView() {

        BaseUtils.INSTANCE.setStatusBarLucency(this);

        spTishi = new SP_tishi();

        // Order matters: initNew fills yqdata before initAdapter hands it to the grid, and
        // initAdapter must create the adapter before onclick registers its item listener on it.
        initNew();
        initAdapter();
        onclick();
    }


    private void initNew() {
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.bannerContainer);

        // The stored string is Arrays.toString output, e.g. "[0, 1, 1, 1, 1, 1, 0]"; stripping the
        // brackets and splitting on ", " gives back one number per cell. When nothing is saved the
        // default is an empty string, which keeps the default flags.
        String xqp = MmkvUtils.INSTANCE.get("plan_up_week_str", "");

        xqp = xqp.replaceAll("\\[|\\]", "");

        if (!xqp.isEmpty()) {

            // 将字符串转换为 Integer 数组
            String[] numbersArray = xqp.split(", ");

            for (int i = 0; i < numbersArray.length; i++) {

                yqdata[i] = Integer.valueOf(numbersArray[i]);

            }
        }
    }

    private void onclick() {

        binding.rlDakatishi.setOnClickListener(view -> {

            navigateTo(Activity_tishi.class);

        });

        yqModelDataBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {


                // Tapping a cell flips its flag in memory; nothing is saved until the finish
                // button is pressed.
                if (yqdata[position] == 0) {
                    yqdata[position] = 1;
                } else {
                    yqdata[position] = 0;
                }

                yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));

            }
        });


        binding.tvDakawancheng.setOnClickListener(view -> {


            // The picker hour and minute go through formatWithLeadingZero, are parsed back to ints
            // and padded again, so 9 and 5 become "09:05".
            String shangbanTime = String.format(Locale.getDefault(),"%02d:%02d",
                    Integer.parseInt(NumberFormatter.formatWithLeadingZero(binding.ccptdjsaddActivityShangban.getCurrentHour())),
                    Integer.parseInt(NumberFormatter.formatWithLeadingZero(binding.ccptdjsaddActivityShangban.getCurrentMinute()))
            );
            String xiabanTime = String.format(Locale.getDefault(),"%02d:%02d",
                    Integer.parseInt(NumberFormatter.formatWithLeadingZero(binding.ccptdjsaddActivityXiaban.getCurrentHour())),
                    Integer.parseInt(NumberFormatter.formatWithLeadingZero(binding.ccptdjsaddActivityXiaban.getCurrentMinute()))
            );

            binding.tvShangbantimer.setText(shangbanTime);
            binding.tvXiabantimer.setText(xiabanTime);

            Log.d("DakaLog", "onclick: "+binding.tvShangbantimer.getText().toString());

            // The values are read back from the labels just set, so the stored strings match what
            // is shown.
            MmkvUtils.INSTANCE.save("plan_up_time_str",binding.tvShangbantimer.getText().toString());
            MmkvUtils.INSTANCE.save("plan_down_time_str", binding.tvXiabantimer.getText().toString());

            // Stored in the same "[0, 1, ...]" form that initNew parses.
            MmkvUtils.INSTANCE.save("plan_up_week_str", Arrays.toString(yqdata));

            Toaster.show("保存成功");

            finish();

        });


    }

    private void initAdapter() {

        yqModelDataBaseQuickAdapter = new YqModelDataBaseQuickAdapter();

        binding.yqmodelrecyclerview.setAdapter(yqModelDataBaseQuickAdapter);

        binding.yqmodelrecyclerview.setLayoutManager(new GridLayoutManager(this,7));

        yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Read in onResume rather than initView, so the label updates after returning from
        // Activity_tishi; with 15 saved it shows "15分钟之前", and with nothing saved it shows
        // "0分钟之前".
        tishi = spTishi.getInt(this,"tishi",0);

        binding.tvDakatishi.setText(tishi+"分钟之前");



    }

}
