/*
 * Shows every stored work-hour record and every leave record, with no date filter, each as a list
 * plus a line chart, and shows the summed work hours. getRoomData refreshes both and runs from
 * onResume and from onHiddenChanged. Each callback builds its chart list on its own, then posts
 * the adapter, chart and total updates to the main thread.
 */
package com.example.module_lzq_dakahome.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.adapter.Adapter_gongshi;
import com.example.module_lzq_dakahome.adapter.Adapter_qingjia;
import com.example.module_lzq_dakahome.databinding.FragmentDakatwoLayoutBinding;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.example.module_lzq_qianminghome.utils.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡-时报
 */

public class Fragment_dakatwo extends BaseMvvmFragment<FragmentDakatwoLayoutBinding, BaseViewModel> {

    private Adapter_gongshi adapterGongshi;    //工时记录
    private Adapter_qingjia adapterQingjia;    //请假记录
    /**
     * One entry per work record, in the order the query returns them, including null timers, so
     * the chart has one point per list row.
     */
    private List<Float> hourAmounts;         //图表数据存放
    /**
     * One entry per leave record, filled the same way; no total is computed from it.
     */
    private List<Float> leaveAmounts;         //图表数据存放
    private Handler handler;

    @Override
    protected int initBR() {
        //跟databinding使用有关
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_dakatwo_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Bound to the main looper so database callbacks can update views through post.
        handler = new Handler(Looper.getMainLooper());
        hourAmounts = new ArrayList<>();
        leaveAmounts = new ArrayList<>();
        initAdapter();
        getData();

    }
    private void getData() {
        // The header text comes from TimeUtil and is set once at setup, not on later refreshes.
        binding.tvDakatwoGxtimer.setText("更新时间：" + TimeUtil.getYMDtwo2());
        binding.tvDakatwoDate2.setText(TimeUtil.getYMDtwo3());
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        binding.rlcvDakatwogongshi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterGongshi = new Adapter_gongshi();
        binding.rlcvDakatwogongshi.setAdapter(adapterGongshi);
        binding.rlcvDakatwoqingjia.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterQingjia = new Adapter_qingjia();
        binding.rlcvDakatwoqingjia.setAdapter(adapterQingjia);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRoomData();
    }

    /**
     * 显示状态变化时刷新数据
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, so a query also fires when the fragment is hidden.
        getRoomData();
    }

    /**
     * 获取本地数据
     */
    private void getRoomData() {
        //清空数据，防止数据重复叠加
        hourAmounts.clear();
        leaveAmounts.clear();
        //工时记录
        RoomUtil_jigongshi.getAllItems(requireActivity(), new RoomUtil_jigongshi.DatabaseCallback<List<RoomUtil_jigongshi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jigongshi.Item> data) {
                // Data retrieval successful
                // Cleared again here: two refreshes in a row both clear before either callback adds.
                hourAmounts.clear();
                float s = 0;
                for (RoomUtil_jigongshi.Item item : data) {

                    if (item.getTimer() != null) {
                        s = s + item.getTimer();   //计算时长总和
                        Log.d("lzq", "onSuccess: " + item.getTimer());
                    }

                    // Every timer is added, null or not, while only non-null values reach s. For
                    // example, timers 8.0, null and 4.0 give the total "12.0小时" and the chart list
                    // [8.0, null, 4.0].
                    hourAmounts.add(item.getTimer());
                }
                final float finalS = s;
                // The list, the total and the chart are all set together on the main thread from
                // the same query result.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterGongshi.setNewData(data);          //设置列表
                        binding.tvDakatwoXiaoshizong.setText(finalS + "小时");        //设置值
                        binding.lineChartgongshi.setAmountData(hourAmounts);           //设置图表数据
                    }
                });


            }

            @Override
            public void onError(String errorMessage) {
                // Data retrieval failed
            }
        });
        //请假记录
        RoomUtil_qingjia.getAllItems(requireActivity(), new RoomUtil_qingjia.DatabaseCallback<List<RoomUtil_qingjia.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_qingjia.Item> data) {
                // Data retrieval successful
                leaveAmounts.clear();
                // Null timers are only skipped for logging; each one is still added to
                // leaveAmounts below.
                for (RoomUtil_qingjia.Item item : data) {
                    if (item.getTimer() != null) {
                        Log.d("lzq", "onSuccess: " + item.getTimer());
                    }
                    leaveAmounts.add(item.getTimer());

                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterQingjia.setNewData(data);          //设置列表
                        binding.lineChartqingjia.setAmountData(leaveAmounts);           //设置图表数据
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // Data retrieval failed
            }
        });

    }
}
