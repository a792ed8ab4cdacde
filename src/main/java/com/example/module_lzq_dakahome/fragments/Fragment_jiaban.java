/*
 * Lets the user pick an overtime amount from a grid of half-hour steps, optionally type a note,
 * and save the result through RoomUtil_jiaban for the date stored under the "dates" preference
 * key. initView wires things in a fixed order: first the adapter, then the listeners that need it,
 * then the data that fills it. A grid click writes pickedHours and the note watcher writes beizhu.
 * The save button reads both, along with dates. After a successful insert the hour choice is
 * cleared back to zero.
 */
package com.example.module_lzq_dakahome.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.adapter.Adapter_jigongshi;
import com.example.module_lzq_dakahome.databinding.FragmentJiabanLayoutBinding;
import com.example.module_lzq_dakahome.utils.RoomUtil_jiaban;
import com.example.module_lzq_dakahome.utils.SP;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

//加班
public class Fragment_jiaban extends BaseMvvmFragment<FragmentJiabanLayoutBinding, BaseViewModel> {
    private SP sp;
    private Adapter_jigongshi adapterJigongshi;
    private String dates;
    private String beizhu;
    private ArrayList<Float> hourChoices;
    /**
     * Running total used only while hourChoices is built; getData resets it to 0 before each
     * build.
     */
    private float timer = 0;
    /**
     * Hours chosen in the grid. Zero means nothing is chosen, because every choice is at least
     * 0.5.
     */
    private float pickedHours = 0;

    /**
     * Bound to the main looper so that work from the insert callback runs on the UI thread.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_jiaban_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        sp = new SP();
        // initAdapter must run before onclick, because onclick attaches a listener to
        // adapterJigongshi and would fail on a null adapter.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivJigongshiBaocun.setOnClickListener(view -> {
            // Zero here means either no cell was ever tapped or a successful save has already
            // reset the choice.
            if (pickedHours != 0) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        RoomUtil_jiaban.Item item=new RoomUtil_jiaban.Item(0,0,dates,beizhu,null,pickedHours,null);
                        RoomUtil_jiaban.insertItem(requireActivity(),item,new RoomUtil_jiaban.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // Posting through the main-looper handler keeps the field reset,
                                // the adapter update and the Toast on the UI thread, whichever
                                // thread calls onSuccess.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Clearing both the value and the highlighted cell makes a
                                        // second tap on save prompt for a time again. dates and
                                        // beizhu are kept for the next entry.
                                        pickedHours = 0;
                                        adapterJigongshi.setSelectedPosition(-1);
                                        Toast.makeText(requireActivity(), "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
                        return null;
                    }
                });
            } else {
                Toast.makeText(requireActivity(), "请先选择时间", Toast.LENGTH_SHORT).show();
            }

        });
        adapterJigongshi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                adapterJigongshi.setSelectedPosition(position);
                // Positions line up with hourChoices because the adapter was given that same list.
                // For example, position 3 gives 2.0 hours.
                pickedHours = hourChoices.get(position);
            }
        });
    }

    private void initAdapter() {
        binding.rlcvJigongshi.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        adapterJigongshi = new Adapter_jigongshi();
        binding.rlcvJigongshi.setAdapter(adapterJigongshi);
    }

    private void getData() {
        // Read once each time the view is built, and null if the key was never written.
        dates = SP.getString(requireActivity(), "dates", null);
        binding.tvJigongshidate.setText(dates);
        hourChoices = new ArrayList<>();
        timer = 0;
        // i runs from 0 to 29, so the list gets 30 values: 0.5, 1.0, … 15.0. That fills five rows
        // of the six-column grid. Halves are exact in float, so no rounding drift builds up.
        for (int i = 0; i <= 29; i++) {
            timer += 0.5;
            hourChoices.add(timer);
            Log.d("lzq", "getData: " + timer);
        }
        adapterJigongshi.setNewData(hourChoices);
        binding.etJigongshibeizhu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-read on every edit, so beizhu always matches the field's current text.
                beizhu = binding.etJigongshibeizhu.getText().toString();
                // An emptied field becomes null rather than an empty string, so the saved row then
                // carries no note.
                if (beizhu.length() == 0) {
                    beizhu = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
