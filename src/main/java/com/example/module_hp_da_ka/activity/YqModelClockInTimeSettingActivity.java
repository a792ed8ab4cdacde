/*
 * Edits the planned start and end times and the seven day flags, then saves them to MMKV. initView
 * fills the two time labels and the day grid from the stored keys. onClick routes three buttons by
 * view id: two open a time picker seeded from the current label text, and a selection there only
 * rewrites that label. The third button writes the labels and flags back and closes the screen.
 * The keys and formats match those used by Activity_dakatimer, so a save on either screen shows up
 * on the other.
 */
package com.example.module_hp_da_ka.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.YqModelDataBaseQuickAdapter;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class YqModelClockInTimeSettingActivity extends BaseMvvmActivity<ActivityYqClockInTimeSettingBinding, BaseViewModel> implements View.OnClickListener {

    private int year, month, day;
    private Set<Integer> selectedItems = new HashSet<>();
    private YqModelDataBaseQuickAdapter yqModelDataBaseQuickAdapter;
    /**
     * Uses the same seven-flag layout as Activity_dakatimer: 1 for selected, 0 for not, one per
     * grid column, with the five middle cells marked by default.
     */
    private Integer[] yqdata = {0, 1, 1, 1, 1, 1, 0};
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_yq_clock_in_time_setting;
    }


    @Override
    protected void initView() {

        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.bannerContainer);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Falls back to "09:00" and "18:00" when nothing is saved. showUpTimePicker and
        // showDownTimePicker split these labels on ":", so they must keep the hour:minute form.
        binding.yqModelSetClockInTimeForWork.setText(MmkvUtils.INSTANCE.get("plan_up_time_str", "09:00"));

        binding.yqxbdksj.setText(MmkvUtils.INSTANCE.get("plan_down_time_str", "18:00"));

        String xqp = MmkvUtils.INSTANCE.get("plan_up_week_str", "");

        // Reverses the Arrays.toString form saved on completion: "[1, 0, ...]" loses its brackets
        // and splits on ", " into one number per cell.
        xqp = xqp.replaceAll("\\[|\\]", "");

        if (!xqp.isEmpty()) {

            // 将字符串转换为 Integer 数组
            String[] numbersArray = xqp.split(", ");

            for (int i = 0; i < numbersArray.length; i++) {

                yqdata[i] = Integer.valueOf(numbersArray[i]);

            }
        }

        BaseUtils.INSTANCE.setStatusBar(this, -11765762);
        // All three buttons share the onClick below, which tells them apart by id.
        binding.yqgotoworkclockintime.setOnClickListener(this::onClick);
        binding.yqcompletecheckin.setOnClickListener(this::onClick);
        binding.yqSetClockingIntimeAfterWork.setOnClickListener(this::onClick);


        yqModelDataBaseQuickAdapter = new YqModelDataBaseQuickAdapter();

        binding.yqmodelrecyclerview.setAdapter(yqModelDataBaseQuickAdapter);

        binding.yqmodelrecyclerview.setLayoutManager(new GridLayoutManager(this, 7));

        // Arrays.asList gives a list view over yqdata; after each toggle the listener passes a new
        // view to setNewData so the grid redraws.
        yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));

        yqModelDataBaseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {


                // Flips the cell's flag in memory; it is stored only when the complete button is
                // pressed.
                if (yqdata[position] == 0) {
                    yqdata[position] = 1;
                } else {
                    yqdata[position] = 0;
                }

                yqModelDataBaseQuickAdapter.setNewData(Arrays.asList(yqdata));
            }
        });

        // year, month and day feed the picker's start date in showUpTimePicker and
        // showDownTimePicker. They are set once, when the screen opens.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Joins the set's numbers in its iteration order, each followed by a comma, so {2, 5} can give
     * "2,5," with a trailing comma, and an empty set gives "".
     */
    private String convertSelectedItemsToString(Set<Integer> selectedItems) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer item : selectedItems) {
            stringBuilder.append(item).append(",");
        }
        return stringBuilder.toString();
    }


    @Override
    public void onClick(View view) {

        // Uses separate ifs rather than else-if, but the ids differ, so at most one branch runs
        // per click.
        if (view.getId() == R.id.yqgotoworkclockintime) {
            showUpTimePicker();
        }
        if (view.getId() == R.id.yqcompletecheckin) {

            // Saves the label text as shown, so the stored times keep the "HH:mm" form that the
            // pickers split on the next visit.
            MmkvUtils.INSTANCE.save("plan_up_time_str", binding.yqModelSetClockInTimeForWork.getText().toString());
            MmkvUtils.INSTANCE.save("plan_down_time_str", binding.yqxbdksj.getText().toString());

            MmkvUtils.INSTANCE.save("plan_up_week_str", Arrays.toString(yqdata));

            Toaster.show("保存成功");

            finish();
        }
        if (view.getId() == R.id.yqSetClockingIntimeAfterWork) {
            showDownTimePicker();
        }

    }

    private void showUpTimePicker() {
        Calendar calendar = Calendar.getInstance();

        String timing = binding.yqModelSetClockInTimeForWork.getText().toString();

        // For "09:00", parts are "09" and "00", and Integer.valueOf gives 9 and 0.
        String[] parts = timing.split(":");


        // Only the hour and minute matter to the picker as shown; the date parts come from the
        // fields set in initView.
        calendar.set(year, (month), day, Integer.valueOf(parts[0]), Integer.valueOf(parts[1]));

        TimePickerBuilder datePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // HH gives the 24-hour clock in every locale, e.g. 6:30 PM becomes "18:30".
                String time = new SimpleDateFormat("HH:mm").format(date);


                binding.yqModelSetClockInTimeForWork.setText(time);


            }
        });

        // The six flags are year, month, day, hour, minute and second, so only the hour and minute
        // wheels show.
        datePickerBuilder.setType(new boolean[]{false, false, false, true, true, false});
        datePickerBuilder.setCancelText("取消").setSubmitText("确定").setTitleSize(14).setTitleBgColor(Color.WHITE).setTitleText("上班打卡时间");
        // setOutSideCancelable(false) stops a tap outside from dismissing the picker;
        // isCyclic(true) lets the wheels wrap, e.g. from 23 back to 0.
        datePickerBuilder.setOutSideCancelable(false).isCyclic(true).setTitleColor(getColor(R.color.moduletimetitle)).setSubmitColor(getColor(R.color.moduletimebutton)).setCancelColor(getColor(R.color.moduletimebutton));
        //将时间设置给TimePicker
        datePickerBuilder.setDate(calendar);
        datePickerBuilder.isCenterLabel(false);
        datePickerBuilder.isDialog(false);
        // The chosen time lands only in the label through onTimeSelect; nothing is stored until
        // the complete button is pressed.
        datePickerBuilder.build().show();


    }

    private void showDownTimePicker() {
        Calendar calendar = Calendar.getInstance();

        String timing = binding.yqxbdksj.getText().toString();

        String[] parts = timing.split(":");


        // Seeds the picker from the end-time label the same way, so "18:00" gives hour 18 and
        // minute 0.
        calendar.set(year, (month), day, Integer.valueOf(parts[0]), Integer.valueOf(parts[1]));

        TimePickerBuilder datePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Same 24-hour form as showUpTimePicker.
                String time = new SimpleDateFormat("HH:mm").format(date);

                Log.d("DakaLog", "onTimeSelect: "+time);

                binding.yqxbdksj.setText(time);


            }
        });

        // Hour and minute columns only, as in showUpTimePicker.
        datePickerBuilder.setType(new boolean[]{false, false, false, true, true, false});
        // Unlike the start-time picker, no cancel or submit text is set here, so those buttons
        // keep whatever labels the builder defaults to.
        datePickerBuilder.setTitleSize(14).setTitleBgColor(Color.WHITE).setTitleText("下班打卡时间");
        datePickerBuilder.setOutSideCancelable(false).isCyclic(true).setTitleColor(getColor(R.color.moduletimetitle)).setSubmitColor(getColor(R.color.moduletimebutton)).setCancelColor(getColor(R.color.moduletimebutton));
        //将时间设置给TimePicker
        datePickerBuilder.setDate(calendar);
        datePickerBuilder.isCenterLabel(false);
        datePickerBuilder.isDialog(false);
        datePickerBuilder.build().show();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the information flow ad loaded at the start of initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
