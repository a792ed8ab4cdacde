/*
 * Shows a calendar with a list of saved entries whose date text contains the selected day.
 * initView builds a main-thread handler and takes the selected day from the calendar's current
 * date as ymd. It then creates the adapter, registers the listeners and runs the first load.
 * Picking a day, returning to the fragment and a successful delete all reload through getdata,
 * which replaces shownItems and the adapter data together. The add button and item taps pass the
 * current ymd to the next screen, so ymd must always hold the day the list was loaded for.
 */
package com.example.module_lzq_qianminghome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.activity.Activity_beiwanglutype;
import com.example.module_lzq_qianminghome.activity.Activity_rijixq;
import com.example.module_lzq_qianminghome.adapter.Adapter_lishi;
import com.example.module_lzq_qianminghome.databinding.FragmentMofangbijiLayoutBinding;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_mofangbiji extends BaseMvvmFragment<FragmentMofangbijiLayoutBinding, BaseViewModel> {
    /**
     * The last list returned by a query. The delete handler looks up the tapped row here by
     * adapter position, so it must hold the same rows the adapter shows. It is null until the
     * first query answers.
     */
    private List<RoomUtil.Item> shownItems;
    /**
     * The selected day as zero-padded year-month-day text, so month 3 and day 7 become "03" and
     * "07". The searches match it as a substring of each entry's date.
     */
    private String ymd;
    private Handler handler;
    private Adapter_lishi adapterLishi;
    private String title;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mofangbiji_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Bound to the main looper so that database callbacks, whatever thread delivers them, can
        // hand their view updates to the UI thread.
        handler = new Handler(Looper.getMainLooper());

        ymd = String.format("%04d-%02d-%02d", binding.ivLishiCalendarView.getCurYear(), binding.ivLishiCalendarView.getCurMonth(), binding.ivLishiCalendarView.getCurDay());
        // The header is not padded, so month 3 shows as ".3", unlike ymd.
        binding.tvMofangbjdate.setText(binding.ivLishiCalendarView.getCurYear()+"."+binding.ivLishiCalendarView.getCurMonth());
        // Must run before onClick, because onClick registers listeners on adapterLishi and would
        // hit a null adapter otherwise.
        initAdapter();
        onClick();
        setData();
        getdata(ymd);
        getData();
    }


    private void onClick() {
        binding.ivMofangthreeAdd.setOnClickListener(view -> {
            // The activity start is wrapped in a Function0 and only happens if checkFunction
            // invokes it.
            AdUtils.INSTANCE.checkFunction(requireActivity(),new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Activity_beiwanglutype.class).putExtra("datas",ymd));
                    return null;
                }
            });
        });


    // Registering the delete view's id is what lets taps on that view reach the child click
    // listener below.
    adapterLishi.addChildClickViewIds(R.id.iv_itemlishi_delete);
        adapterLishi.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Deletes the tapped entry. On success the list is reloaded for
                // the selected day. An error leaves the screen unchanged.
                RoomUtil.deleteItem(requireActivity(), shownItems.get(position), new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        getdata(ymd);
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        });

        adapterLishi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the list position and the selected day, not the entry itself.
                startActivity(new Intent(requireActivity(),Activity_rijixq.class).putExtra("position",position).putExtra("datas",ymd));
            }
        });


        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int curYear = calendar.getYear();
                int curMonth = calendar.getMonth();
                int curDay = calendar.getDay();

                binding.tvMofangbjdate.setText(curYear+"."+curMonth);
                // Rebuilds ymd in the same padded form as initView so that later loads, adds and
                // item taps use the newly picked day.
                ymd = String.format("%04d-%02d-%02d",
                        curYear, curMonth, curDay);
                getdata(ymd);
            }
        });




    }


    /**
     * Same flow as getdata, but the search matches title against the field title instead of
     * matching date against a day.
     */
    private void getDatTitle() {
        RoomUtil.getUsersContainingString_title(requireActivity(), title, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                shownItems = data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里执行UI操作
                        if(data.size()>0){
                            binding.ivBianqianhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivBianqianhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);
                        }
                        adapterLishi.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String error) {
            }
        });
    }




    @Override
    public void onResume() {
        // Reloads for the day still held in ymd, so entries added or changed in other screens
        // appear on return.
        getdata(ymd);
        super.onResume();

    }

    /**
     * The parameter shadows the field, so the query uses the value passed in.
     */
    private void getdata(String ymd) {
        RoomUtil.getUsersContainingString(requireActivity(), ymd, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                shownItems = data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 在这里执行UI操作
                        if(data.size()>0){
                            binding.ivBianqianhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivBianqianhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);
                        }
                        adapterLishi.setNewData(data);
                    }
                });
            }

            // A failed query leaves the previous list and shownItems as they were.
            @Override
            public void onError(String error) {
            }
        });
    }

    private void initAdapter() {
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterLishi = new Adapter_lishi();
        binding.rlcvLishi.setAdapter(adapterLishi);
    }

    private void getData() {
    }

    private void setData() {
    }
}
