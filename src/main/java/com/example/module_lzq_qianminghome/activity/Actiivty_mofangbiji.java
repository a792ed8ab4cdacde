/*
 * Shows a calendar and, under it, the entries stored through RoomUtil_huiyi for the selected day.
 * The day is kept in ymd as a zero-padded year-month-day string: initView sets it from the
 * calendar's current date, and each calendar selection replaces it. getdata runs the query with
 * that string and hands the result to the adapter on the main thread. shownItems keeps the last
 * result so that list taps can map an adapter position back to its entry, for deleting or for
 * opening in Activity_addriji_huiyixq. The add button passes ymd to Activity_addriji_huiyi, and
 * onResume queries again so that entries saved there appear on return.
 */
package com.example.module_lzq_qianminghome.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.adapter.Adapter_lishi_huiyi;
import com.example.module_lzq_qianminghome.databinding.ActivityMofangbijiLayoutBinding;
import com.example.module_lzq_qianminghome.utils.RoomUtil_huiyi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Actiivty_mofangbiji extends BaseMvvmActivity<ActivityMofangbijiLayoutBinding, BaseViewModel> {
    private Handler handler;
    private Adapter_lishi_huiyi adapterLishi;
    /**
     * Last list returned by getdata, set in the same callback that gives that list to the adapter,
     * so a tapped position picks the matching entry.
     */
    private List<RoomUtil_huiyi.Item> shownItems;
    /**
     * Selected day with a four-digit year and two-digit month and day. It is the key for every
     * query and the value passed to the add screen.
     */
    private String ymd;

    @Override
    public int initLayout() {
        return R.layout.activity_mofangbiji_layout;
    }


    private void setData() {
        // The header joins year and month with a dot and no padding, so month 3 shows as ".3"
        // after the year. The calendar listener rewrites it the same way on each selection.
        binding.tvMofangbjdate.setText("" + binding.ivLishiCalendarView.getCurYear() + "." + binding.ivLishiCalendarView.getCurMonth());
    }

    private void onClick() {
        binding.ivMofangjiluback.setOnClickListener(v -> {
            finish();
        });

        binding.ivMofangthreeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen opens only from inside the callback handed to
                // AdUtils.checkFunction, so when or whether it opens depends on that helper. The
                // current ymd goes as the datas extra, which Activity_addriji_huiyi uses as the
                // date to save under.
                AdUtils.INSTANCE.checkFunction(Actiivty_mofangbiji.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Actiivty_mofangbiji.this.startActivity(new Intent(Actiivty_mofangbiji.this, Activity_addriji_huiyi.class).putExtra("datas", ymd));
                        return null;
                    }
                });
            }
        });

        // Only child views registered here reach the child-click listener below, and the delete
        // icon is the one such view.
        adapterLishi.addChildClickViewIds(R.id.iv_itemlishihuiyi_delete);
        adapterLishi.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped entry is deleted. On success the day is queried again, so the list and
                // shownItems reflect the removal. On error the list is left as it was.
                RoomUtil_huiyi.deleteItem(Actiivty_mofangbiji.this, shownItems.get(position), new RoomUtil_huiyi.DatabaseCallback<Void>() {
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
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the tapped entry's fields under the keys that Activity_addriji_huiyixq
                // reads. That screen decodes the icon value as a Base64 image and hides its image
                // view when icon is null.
                startActivity(new Intent(Actiivty_mofangbiji.this, Activity_addriji_huiyixq.class).putExtra("title", shownItems.get(position).getTitle()).putExtra("date", shownItems.get(position).getDate()).putExtra("contents", shownItems.get(position).getFangui2()).putExtra("icon", shownItems.get(position).getName1()));

            }
        });

        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                binding.tvMofangbjdate.setText("" + year + "." + month);
                // Uses the same padding as initView, so month 3 and day 5 become 03 and 05, and
                // the query string has the same form whichever path set it.
                String ymd = String.format("%04d-%02d-%02d", year, month, day);

                // The local ymd shadows the field, so the field is set explicitly. The add button
                // and onResume read the field.
                Actiivty_mofangbiji.this.ymd = ymd;
                getdata(ymd);
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

    }

    @Override
    public void onResume() {
        // Querying on every resume lets entries added or deleted on other screens show up when the
        // user comes back here.
        getdata(ymd);
        super.onResume();
    }

    private void getdata(String ymd) {
        RoomUtil_huiyi.getUsersContainingString(Actiivty_mofangbiji.this, ymd, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_huiyi.Item> data) {
                Actiivty_mofangbiji.this.shownItems = data;
                // Posted to the main looper because view changes must run on the UI thread, and
                // the database callback may arrive on another thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // An empty result hides the list and shows the no-data view. Any entries
                        // show the list instead.
                        if (data.size() > 0) {
                            binding.ivBianqianhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivBianqianhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);

                        }

                        adapterLishi.setNewData(data);

                    }
                });

            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }

    @Override
    public int initBR() {
        return 0;
    }

    private void getData() {

    }

    private void initAdapter() {
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(this));
        adapterLishi = new Adapter_lishi_huiyi();
        binding.rlcvLishi.setAdapter(adapterLishi);
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // Created before getdata runs, because every query result is posted through it.
        handler = new Handler(Looper.getMainLooper());
        ymd = String.format("%04d-%02d-%02d", binding.ivLishiCalendarView.getCurYear(), binding.ivLishiCalendarView.getCurMonth(), binding.ivLishiCalendarView.getCurDay());

        // initAdapter must run before onClick, which registers click listeners on adapterLishi.
        initAdapter();
        onClick();
        setData();
        getdata(ymd);

        getData();


    }

}
