/*
 * Drives a punch-clock screen: a ticking six-digit clock, start and end punch buttons, and a
 * newest-first list of daily records. Records are kept as one Gson JSON list in MMKV under the key
 * "mDataList". refreshTime and refreshRecordList reload that list into mDataList, dakas edits it
 * and saves it back, and returnHpDaKaIndex finds today's entry. refreshTime runs on each resume:
 * it reads the planned times and weekday flags, sets type (which dakas checks before recording
 * anything) and starts the reminder checks. The clock runs on a main-thread Handler from initView
 * until onDestroy.
 */
package com.example.module_hp_da_ka;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.activity.Actiivty_chenjing;
import com.example.module_hp_da_ka.activity.Activity_dakatimer;
import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.adapter.HpDaKaMainListAdapter;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.BaseUtils2;
import com.example.module_hp_da_ka.util.NotificationUtil;
import com.example.module_hp_da_ka.util.SP_tishi;
import com.example.module_hp_da_ka.util.TimeCheckUtil;
import com.example.module_hp_da_ka.util.TimeDifferenceCalculator;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YqModelPunchTheClockFragment extends BaseMvvmFragment<FragmentYqpunchtheclockBinding, BaseViewModel> {
    /**
     * Working copy of the stored records in insertion order. Each refreshTime and
     * refreshRecordList call replaces it with a freshly deserialized list, so an edit must reach
     * saveDataList to survive.
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    /**
     * Reversed copy of mDataList handed to the adapter, with the newest record first.
     */
    private List<HpDaKaEntity> newDataList = new ArrayList<>();
    /**
     * Today's date, refreshed in initView and onResume. mMonth is 1-based (January is 1) because
     * Calendar.MONTH starts at 0.
     */
    private Calendar mCalendar;
    private HpDaKaMainListAdapter hpDaKaMainListAdapter;
    private int mYear;
    private int mMonth;
    private int mDayOfMonth;
    /**
     * Set only by refreshTime; dakas reads it to refuse punches.
     */
    private int type;//打卡状态  1：无计划  2：有计划  3：非打卡日  4：今日打卡完成
    private SP_tishi spTishi;
    /**
     * Weekday flags split from the stored text. Index 0 is Sunday, matching Calendar.DAY_OF_WEEK
     * minus one.
     */
    private String[] plan_up_week_arr;
    private String plan_up_time_str, plan_down_time_str;
    /**
     * Reminder lead in minutes, read from SP_tishi on resume with a default of 0. It is passed to
     * the reminder checks and shown in their notification text.
     */
    private int tishi;
    /**
     * Bound to the main looper so clockTick runs on the UI thread and may touch the views.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set to 1 whenever the matching punch is shown as done or unavailable.
     */
    private int shangbandaka = 0;
    private int xiabandaka = 0;
    private int selectPosition = 1;

    @Override
    protected int initLayout() {
        return R.layout.fragment_yqpunchtheclock;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        // A zero delay still posts to the main looper, so the first tick runs after initView
        // returns and the binding is set. A loop left from an earlier view is removed first.
        handler.removeCallbacks(clockTick);
        handler.postDelayed(clockTick, 0);

        spTishi = new SP_tishi();
        onclick();
        // The date is captured here and again on every resume, and refreshTime also reads the
        // weekday from this calendar.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfMonth = mCalendar.get(Calendar.DATE);

        initAdapter();


        refreshRecordList();
    }

    private void initAdapter() {
        binding.hpDaKaRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        hpDaKaMainListAdapter = new HpDaKaMainListAdapter();
        binding.hpDaKaRv.setAdapter(hpDaKaMainListAdapter);
    }

    /**
     * Each tick formats the current time as two-digit hour, minute and second strings and puts one
     * digit in each of six views. For example, 09:05:37 shows 0, 9, 0, 5, 3, 7. The tick then
     * reposts itself one second later, so the loop continues until the callback is removed.
     */
    Runnable clockTick = new Runnable() {
        @Override
        public void run() {
            //要执行的操作
            java.util.Date date = new java.util.Date(System.currentTimeMillis());//获取一个Date对象
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH");//设置时间格式
            SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");//设置时间格式
            SimpleDateFormat secondFormat = new SimpleDateFormat("ss");//设置时间格式
            String hours = hourFormat.format(date); // 输入Date日期
            String minutes = minuteFormat.format(date); // 输入Date日期
            String seconds = secondFormat.format(date); // 输入Date日期
            binding.tvShi1.setText(hours.substring(0, 1));
            binding.tvShi2.setText(hours.substring(1, 2));
            binding.tvShi3.setText(minutes.substring(0, 1));
            binding.tvShi4.setText(minutes.substring(1, 2));
            binding.tvShi5.setText(seconds.substring(0, 1));
            binding.tvShi6.setText(seconds.substring(1, 2));
            //1秒后再次执行
            handler.postDelayed(this, 1000);
        }
    };

    private void onclick() {
        binding.ivDakachengjing.setOnClickListener(v -> {
            navigateTo(Actiivty_chenjing.class);
        });
        //设置打卡时间
        binding.yqClockInTimeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(Activity_dakatimer.class);
            }
        });
        //打卡列表
        binding.hpDkListBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTo(HpDaKaListActivity.class);
            }
        });
        //上班打卡
        binding.llShangbandaka.setOnClickListener(v -> {
            // AdUtils.checkFunction decides whether and when this callback runs. Inside it the
            // start punch is recorded, then the list is reloaded from storage so the new record
            // shows at the top. Returning null satisfies the Kotlin Function0<Unit> signature.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    dakas(1);
                    refreshRecordList();
                    return null;
                }
            });

        });
        //下班打卡
        binding.llXiabandaka.setOnClickListener(v -> {
            // Same flow as the start punch, with punchType 2 for the end punch.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    dakas(2);
                    refreshRecordList();
                    return null;
                }
            });

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The date is read again because the fragment may resume on a later day than initView ran.
        // returnHpDaKaIndex and dakas key today's record by these fields.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfMonth = mCalendar.get(Calendar.DATE);
        tishi = SP_tishi.getInt(requireActivity(), "tishi", 0);
        refreshTime();
    }

    private void refreshTime() {
        // stopChecking runs first, before this method may start new checks further down.
        TimeCheckUtil.stopChecking();
        plan_up_time_str = MmkvUtils.INSTANCE.get("plan_up_time_str", "");//上班时间
        plan_down_time_str = MmkvUtils.INSTANCE.get("plan_down_time_str", "");//下班时间
        String plan_up_week = MmkvUtils.INSTANCE.get("plan_up_week_str", "");
        // For example, a stored "[0, 1, 1, 1, 1, 1, 0]" becomes "0, 1, 1, 1, 1, 1, 0", and the
        // split yields seven strings.
        plan_up_week = plan_up_week.replaceAll("\\[|\\]", ""); // 去除方括号
        plan_up_week_arr = plan_up_week.split(", ");//打卡周数
        String json = MmkvUtils.INSTANCE.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        // Gson returns null for the empty default string when nothing has been saved yet, hence
        // the fallback to an empty list.
        mDataList = new Gson().fromJson(json, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Only the start time decides whether a plan exists. An empty value makes both punches
        // unavailable and leaves the time labels untouched.
        if (plan_up_time_str.isEmpty()) {//无计划
            type = 1;
            binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
            binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
            binding.llShangbandaka.setBackgroundResource(R.mipmap.a_dk_130);
            binding.llXiabandaka.setBackgroundResource(R.mipmap.a_dk_120);
            shangbandaka = 1;
            xiabandaka = 1;
        } else//有计划
        {
            binding.hpDkUpTime.setText(plan_up_time_str);
            binding.hpDkDownTime.setText(plan_down_time_str);

            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). A Wednesday gives 4 - 1 = 3, so
            // plan_up_week_arr[3] is read.
            int index = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;  // 获取当前是星期几
            if (index < 0) {
                index = 0;
            }
            // Each entry is parsed with Integer.parseInt. Only a value of 1 marks today as a punch
            // day; any other number leads to type 3.
            if (Integer.parseInt(plan_up_week_arr[index]) == 1) {//今日有打卡
                type = 2;//有计划
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5);
                binding.llShangbandaka.setBackgroundResource(R.mipmap.a_dk_13);
                binding.llXiabandaka.setBackgroundResource(R.mipmap.a_dk_12);

                String upTimeStr = MmkvUtils.INSTANCE.get("plan_up_time_str", null);
                String downTimeStr = MmkvUtils.INSTANCE.get("plan_down_time_str", null);

                // The reminder checks are started again on every resume while today is a punch day.
                TimeCheckUtil.startChecking(upTimeStr, tishi, result -> {
                    // 检查结果存储在 result 中
                    if (result) {
                        NotificationUtil.sendNotificationWithSound(requireActivity(), "打卡通知", "还有" + tishi + "分钟就要上班了");
                    }
                });

                TimeCheckUtil.startChecking(downTimeStr, tishi, result -> {
                    // 检查结果存储在 result 中
                    if (result) {
                        NotificationUtil.sendNotificationWithSound(requireActivity(), "打卡通知", "还有" + tishi + "分钟就要下班了");
                    }
                });

                // Once a record for today exists, each punch already taken (an actual time above
                // 0) switches its button to the done image. type stays 2, so dakas still accepts
                // the other punch.
                int pos = returnHpDaKaIndex();
                if (pos > -1) {
                    if (mDataList.get(pos).getPrac_up_time() > 0) {
                        binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                        binding.llShangbandaka.setBackgroundResource(R.mipmap.a_dk_130);
                        shangbandaka = 1;
                    }
                    if (mDataList.get(pos).getPrac_down_time() > 0) {
                        binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                        binding.llXiabandaka.setBackgroundResource(R.mipmap.a_dk_120);
                        xiabandaka = 1;
                    }
                }
            } else//非打卡日
            {
                type = 3;
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                binding.llShangbandaka.setBackgroundResource(R.mipmap.a_dk_130);
                binding.llXiabandaka.setBackgroundResource(R.mipmap.a_dk_120);
                shangbandaka = 1;
                xiabandaka = 1;
            }
        }
    }

    private int returnHpDaKaIndex() {
        // The first record whose planned start time, formatted as yyyyMMdd, equals this string is
        // today's. dakas sets that planned time from today's date when it creates a record, which
        // is what ties a record to its day.
        String strDate = YqModelSpUtil.getDateStr(mYear, mMonth, mDayOfMonth);
        Log.d("lzq", "returnHpDaKaIndex: " + strDate);
        if (mDataList == null) {
            return -1;
        }
        int index = -1;
        for (int i = 0; i < mDataList.size(); i++) {
            int time = mDataList.get(i).getPlan_up_time();
            String sTime = BaseUtils.INSTANCE.formatTime(time, "yyyyMMdd");
            Log.d("lzq", "returnHpDaKaIndex: " + sTime);
            if (strDate.equals(sTime)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Writes the whole list under the same key that both reload methods read. Anything not saved
     * here is lost at the next reload.
     */
    private void saveDataList() {
        Gson gson = new Gson();
        String json = gson.toJson(mDataList);
        // 将 json 存储到 MMKV
        MmkvUtils.INSTANCE.save("mDataList", json);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops the once-a-second reschedule so the clock no longer updates
        // views after destroy; the reminder checks stop with it.
        handler.removeCallbacks(clockTick);
        TimeCheckUtil.stopChecking();
    }

    /**
     * punchType is 1 for the start punch and 2 for the end punch, and 0 is ignored. Each punch type
     * is recorded at most once per day.
     */
    private void dakas(int punchType) {
        if (punchType == 0) {
            return;
        }
        //防重复点击
        if (BaseUtils2.isFastDoubleClick()) {
            return;
        }
        // The type guards come after the tap filter. type is whatever refreshTime last set, so a
        // plan changed elsewhere only takes effect after the next resume.
        if (type == 1) {
            Toaster.show("请先在“打卡设置”里设置打卡时间");
            return;
        }
        if (type == 3) {
            Toaster.show("今日不在打卡日内，无法打卡");
            return;
        }
        if (type == 4) {
            Toaster.show("今日打卡已完成");
            return;
        }

        // Searches mDataList as loaded by the most recent refresh, which the click handlers'
        // earlier refreshRecordList calls keep current.
        int pos = returnHpDaKaIndex();
        if (pos == -1) {//今日无记录

            HpDaKaEntity entity = new HpDaKaEntity();
            // The planned times are rebuilt for today by joining the date parts with the stored
            // HH:mm text and parsing the result with the pattern yyyy-MM-dd HH:mm. Both are then
            // kept as seconds; for example, 1,700,000,000,123 ms / 1000 = 1,700,000,000.
            long planUpMillis = BaseUtils2.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_up_time_str, "yyyy-MM-dd HH:mm");
            long planDownMillis = BaseUtils2.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_down_time_str, "yyyy-MM-dd HH:mm");
            entity.setPlan_up_time((int) (planUpMillis / 1000));//计划上班时间
            entity.setPlan_down_time((int) (planDownMillis / 1000));//计划下班时间
            if (punchType == 1)//上班打卡
            {
                // Only the punched side gets an actual time. The other side stays unset here, and
                // refreshTime and the repeat checks below treat a value of 0 or less as not yet
                // punched.
                entity.setPrac_up_time((int) (new Date().getTime() / 1000));//实际上班时间
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                binding.llShangbandaka.setBackgroundResource(R.mipmap.a_dk_130);
                shangbandaka = 1;
            } else//下班打卡
            {
                entity.setPrac_down_time((int) (new Date().getTime() / 1000));//实际下班时间
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                binding.llXiabandaka.setBackgroundResource(R.mipmap.a_dk_120);
                xiabandaka = 1;
            }
            // Appended at the end, so it becomes the first item once refreshRecordList reverses
            // the list.
            mDataList.add(entity);
            Toaster.show("打卡成功");

        } else {//今日有记录
            HpDaKaEntity entity = mDataList.get(pos);
            if (punchType == 1)//上班打卡
            {
                // A positive actual time means this punch was already taken today. The method
                // returns before saving, so storage stays unchanged.
                if (entity.getPrac_up_time() > 0) {
                    Toaster.show("今日上班已打卡");
                    return;
                }
                entity.setPrac_up_time((int) (new Date().getTime() / 1000));//实际上班时间
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img4_1);
                binding.llShangbandaka.setBackgroundResource(R.mipmap.a_dk_130);
                shangbandaka = 1;
                Toaster.show("打卡成功");
            } else {//下班打卡
                if (entity.getPrac_down_time() > 0) {
                    Toaster.show("今日下班已打卡");
                    return;
                }
                entity.setPrac_down_time((int) (new Date().getTime() / 1000));//实际下班时间
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.module_hp_da_ka_img5_1);
                xiabandaka = 1;
                binding.llXiabandaka.setBackgroundResource(R.mipmap.a_dk_120);
                Toaster.show("打卡成功");
            }
        }
        // Reached only when a punch was recorded; every early return above leaves storage
        // untouched.
        saveDataList();
    }

    /**
     * 读取打卡记录，倒序刷新列表
     */
    private void refreshRecordList() {
        // Always reads from storage rather than reusing mDataList, so the list shown matches what
        // saveDataList last wrote.
        String json = MmkvUtils.INSTANCE.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        mDataList = new Gson().fromJson(json, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Reversing a copy leaves mDataList, which saveDataList writes back, in its stored order.
        newDataList = new ArrayList<>(mDataList);
        Collections.reverse(newDataList);
        // With no records, the placeholder visibility and the adapter data are left as they were.
        if (newDataList.size() >= 1) {
            binding.ivDakahomenodatas.setVisibility(View.GONE);
            hpDaKaMainListAdapter.setNewData(newDataList);

            // In the reversed copy the first element is the latest stored record, so this passes
            // that record's actual times.
            int pracUpTime = newDataList.get(0).getPrac_up_time();
            int pracDownTime = newDataList.get(0).getPrac_down_time();
            Log.d("lzq", "pracUpTime: " + pracUpTime);
            Log.d("lzq", "pracdownTime: " + pracDownTime);
            TimeDifferenceCalculator.calculateTimeDifference(pracUpTime, pracDownTime);
        }
    }
}
