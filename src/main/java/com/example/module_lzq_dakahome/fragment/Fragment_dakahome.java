/*
 * Shows a month calendar and, for the selected day, three totals plus that day's memo list. The
 * work-hour total comes from RoomUtil_jigongshi, overtime from RoomUtil_jiaban and leave from
 * RoomUtil_qingjia; the memo list comes from RoomUtil_huiyi. The selected date is kept in the
 * fields ymd and ym and is also written to SP under "dates" and "nianyue". It is refreshed at
 * setup, on each calendar selection and on each resume. Every database callback hands its view
 * updates to a main-looper Handler, so the views are changed on the main thread whichever thread
 * the callback uses.
 */
package com.example.module_lzq_dakahome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_dakahome.activity.Activity_jiluall;
import com.example.module_lzq_dakahome.databinding.FragmentDakahomeLayoutBinding;
import com.example.module_lzq_dakahome.utils.RoomUtil_jiaban;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.example.module_lzq_dakahome.utils.SP;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyi;
import com.example.module_lzq_qianminghome.activity.Activity_addriji_huiyixq;
import com.example.module_lzq_qianminghome.adapter.Adapter_lishi_huiyi;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 打卡-首页
 */

public class Fragment_dakahome extends BaseMvvmFragment<FragmentDakahomeLayoutBinding, BaseViewModel> {

    /**
     * Written at setup and on every date selection; nothing in this class reads the values back.
     */
    private SP sp;       //sp存储
    /**
     * Zero-padded "%04d-%02d-%02d" text, so month 3 becomes "03". It is the key passed to every
     * daily query and to the memo-add screen.
     */
    private String ymd;  //当前日历选中 年月日
    private String ym;   //当前日历选中 年月
    private Adapter_lishi_huiyi adapterLishi;
    /**
     * Last list delivered by getdata. It stays null until the first memo query returns, and the
     * item click handlers index into it by adapter position.
     */
    private List<RoomUtil_huiyi.Item> memos;
    /**
     * Bound to the main looper so posted runnables can touch binding views from database
     * callbacks.
     */
    private Handler handler;

    @Override
    protected int initBR() {
        //跟databinding使用有关
        return 0;
    }

    @Override
    protected int initLayout() {
        // Fully qualified because this class also refers to the qianminghome module's R for the
        // delete button id.
        return com.example.module_lzq_dakahome.R.layout.fragment_dakahome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters here: onclick attaches listeners to adapterLishi, so initAdapter must run
        // first, and getData sets ymd, which the refresh methods read.
        sp = new SP();
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        //格式化日期。使用String.format()方法格式化日期。%04d表示4位整数，%02d表示2位整数，%d表示整数。这样可以避免手动拼接字符串的繁琐和易出错的问题
        ymd = String.format("%04d-%02d-%02d", binding.ivLishiCalendarView.getCurYear(), binding.ivLishiCalendarView.getCurMonth(), binding.ivLishiCalendarView.getCurDay());
        // Same padding as ymd, but without the day.
        ym = String.format("%04d-%02d", binding.ivLishiCalendarView.getCurYear(), binding.ivLishiCalendarView.getCurMonth());
        // The labels use the raw month number, so month 3 shows as "3", unlike the padded "03" in
        // ymd.
        binding.tvDakahomeDate1.setText(binding.ivLishiCalendarView.getCurYear() + "年" + binding.ivLishiCalendarView.getCurMonth() + "月");
        binding.tvDakahomeDate2.setText(binding.ivLishiCalendarView.getCurYear() + "-" + binding.ivLishiCalendarView.getCurMonth());
        // On each selection, this updates the labels, stores the new date and reloads the three
        // daily totals and the memo list.
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //格式化日期。使用String.format()方法格式化日期。%04d表示4位整数，%02d表示2位整数，%d表示整数。这样可以避免手动拼接字符串的繁琐和易出错的问题
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();

                binding.tvDakahomeDate1.setText(year + "年" + month + "月");
                binding.tvDakahomeDate2.setText(year + "-" + month);
                // The fields must be assigned before getRoomData runs, because that method reads
                // the ymd field instead of taking a parameter.
                ymd = String.format("%04d-%02d-%02d", year, month, day);
                ym = String.format("%04d-%02d", year, month);
                //存下当前ymd、ym的值
                sp.putString(requireActivity(), "dates", ymd);
                sp.putString(requireActivity(), "nianyue", ym);
                // Both queries run for the newly chosen day; the memo query gets the date as an
                // argument.
                getRoomData();
                getdata(ymd);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
        // Stores the calendar's current date at setup, so SP holds a value before the user makes
        // any selection.
        sp.putString(requireActivity(), "dates", ymd);
        sp.putString(requireActivity(), "nianyue", ym);

    }

    private void onclick() {
        //点击上一月
        binding.ivDakahomeShangyue.setOnClickListener(view -> {
            // Only the calendar page changes here; ymd, ym and the labels are updated only through
            // the select listener above.
            binding.ivLishiCalendarView.scrollToPre();
        });
        //点击下一月
        binding.ivDakahomeXiayue.setOnClickListener(view -> {
            binding.ivLishiCalendarView.scrollToNext();
        });
        //记录管理
        binding.ivDakahomeJilu.setOnClickListener(view -> {
            navigateTo(Activity_jiluall.class);
        });
        binding.ivDakahomeBeiwanglu.setOnClickListener(view -> {
            // The memo-add screen opens only when AdUtils.checkFunction calls invoke. Returning
            // null satisfies the Kotlin Function0<Unit> signature from Java.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Passes the selected day under "datas" so the new memo is tied to that date.
                    startActivity(new Intent(requireActivity(), Activity_addriji_huiyi.class).putExtra("datas",ymd));
                    return null;
                }
            });
        });

        // The delete icon has to be registered here for its taps to reach the child-click listener
        // below instead of the row click.
        adapterLishi.addChildClickViewIds(com.example.module_lzq_qianminghome.R.id.iv_itemlishihuiyi_delete);
        adapterLishi.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //位置
                RoomUtil_huiyi.deleteItem(requireActivity(), memos.get(position), new RoomUtil_huiyi.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        getdata(ymd);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
        adapterLishi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position lines up with memos because the adapter was given this same list.
                // "contents" and "icon" come from getFangui2 and getName1.
                startActivity(new Intent(requireActivity(), Activity_addriji_huiyixq.class)
                        .putExtra("title", memos.get(position).getTitle())
                        .putExtra("date", memos.get(position).getDate())
                        .putExtra("contents", memos.get(position).getFangui2())
                        .putExtra("icon", memos.get(position).getName1())
                );
            }
        });

    }
    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Vertical list of the selected day's memos.
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterLishi = new Adapter_lishi_huiyi();
        binding.rlcvLishi.setAdapter(adapterLishi);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume means records added or deleted on other screens show up when
        // the user comes back.
        getRoomData();
        getdata(ymd);
    }
    /**
     * 获取回忆日记记录数据
     */
    private void getdata(String ymd) {
        // Results replace both the memos field and the adapter data together inside the posted
        // runnable.
        RoomUtil_huiyi.getUsersContainingString(requireActivity(), ymd, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_huiyi.Item> memos) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The field changes with the adapter, so click handlers index the rows shown.
                        Fragment_dakahome.this.memos = memos;
                        // An empty result hides the list and shows the placeholder image; any
                        // result hides the placeholder.
                        if (memos.size() > 0) {
                            binding.ivBianqianhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBianqianhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);
                        }
                        adapterLishi.setNewData(memos);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
    /**
     * 获取本地数据
     */
    private void getRoomData() {
        //计算当日时长总和   仅获取正常打卡日期的数据
        RoomUtil_jigongshi.getUsersContainingString(requireActivity(), ymd, new RoomUtil_jigongshi.DatabaseCallback<List<RoomUtil_jigongshi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jigongshi.Item> data) {
                // Data retrieval successful
                float s = 0;
                for (RoomUtil_jigongshi.Item item : data) {
                    if (item.getTimer() != null) {
                        s = s + item.getTimer();   //计算当日时长总和
                        Log.d("lzq", "onSuccess: " + item.getTimer());
                    }
                }
                // Copied into a final local so the lambda can capture it.
                final float finalS = s;
                handler.post(() -> {
                    binding.tvDakahomeGongshi.setText(finalS + "小时");             //设置值
                });


            }

            @Override
            public void onError(String errorMessage) {
                // Data retrieval failed
                handler.post(() -> {
                    binding.tvDakahomeGongshi.setText("0小时");             //设置值
                });
            }
        });
        //计算当日加班时长总和
        RoomUtil_jiaban.getUsersContainingString(requireActivity(), ymd, new RoomUtil_jiaban.DatabaseCallback<List<RoomUtil_jiaban.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jiaban.Item> data) {
                // Data retrieval successful
                float s = 0;
                for (RoomUtil_jiaban.Item item : data) {
                    if (item.getTimer() != null) {
                        s = s + item.getTimer();   //计算当日时长总和
                        Log.d("lzq", "onSuccess: " + item.getTimer());
                    }

                }
                final float finalS = s;
                handler.post(() -> {
                    binding.tvDakahomeJiashi.setText(finalS + "小时");             //设置值
                });
            }

            @Override
            public void onError(String errorMessage) {
                // Data retrieval failed
                handler.post(() -> {
                    binding.tvDakahomeJiashi.setText("0小时");             //设置值
                });
            }
        });

        //计算当日请假时长总和
        RoomUtil_qingjia.getUsersContainingString(requireActivity(), ymd, new RoomUtil_qingjia.DatabaseCallback<List<RoomUtil_qingjia.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_qingjia.Item> data) {
                // Data retrieval successful
                float s = 0;
                for (RoomUtil_qingjia.Item item : data) {
                    if (item.getTimer() != null) {
                        s = s + item.getTimer();   //计算当日时长总和
                        Log.d("lzq", "onSuccess: " + item.getTimer());
                    }

                }
                final float finalS = s;
                handler.post(() -> {
                    binding.tvDakahomeQingjia.setText(finalS + "小时");             //设置值
                });
            }

            @Override
            public void onError(String errorMessage) {
                // Data retrieval failed
                handler.post(() -> {
                    binding.tvDakahomeQingjia.setText("0小时");             //设置值
                });
            }
        });

    }

}
