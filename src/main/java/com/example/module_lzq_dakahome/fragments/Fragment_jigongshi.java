/*
 * Records worked hours. The user picks a half-hour amount from a grid, may add a note, and saves
 * it through RoomUtil_jigongshi together with the values stored under the "dates" and "nianyue"
 * preference keys. initView sets up the adapter before attaching listeners to it, and then loads
 * the choices and preference values. The grid click, the note watcher and the save button share
 * state only through the pickedHours, beizhu, dates and ny fields. A successful save returns
 * pickedHours to zero.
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
import com.example.module_lzq_dakahome.databinding.FragmentJigongshiLayoutBinding;
import com.example.module_lzq_dakahome.utils.RoomUtil_jigongshi;
import com.example.module_lzq_dakahome.utils.SP;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

//记工时
public class Fragment_jigongshi extends BaseMvvmFragment<FragmentJigongshiLayoutBinding, BaseViewModel> {
    private SP sp;
    private String ny;
    private String dates;
    private String beizhu;
    private Adapter_jigongshi adapterJigongshi;
    /**
     * Hour values in the same order as the grid cells, so a click position indexes straight into
     * this list.
     */
    private ArrayList<Float> hourChoices;
    private float timer = 0;
    /**
     * Zero stands for "no choice", since the smallest grid value is 0.5.
     */
    private float pickedHours = 0;

    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_jigongshi_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        sp = new SP();
        // This order matters: onclick calls setOnItemClickListener on the adapter that initAdapter
        // creates.
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.ivJigongshiBaocun.setOnClickListener(view -> {
            // Tapping save with no cell picked only shows the prompt and writes nothing.
            if (pickedHours != 0) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The first two arguments are fixed at 0 and the last at null. The others
                        // come from getData, the note watcher and the grid.
                        RoomUtil_jigongshi.Item item = new RoomUtil_jigongshi.Item(0, 0, dates, beizhu, ny, pickedHours, null);
                        RoomUtil_jigongshi.insertItem(requireActivity(), item, new RoomUtil_jigongshi.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // The Toast and the adapter change must run on the UI thread, so
                                // they go through the main-looper handler instead of running
                                // directly in the callback.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // After this reset a repeat tap on save asks for a time
                                        // again. The note and both dates stay as they are.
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
                pickedHours = hourChoices.get(position);
            }
        });
    }

    private void initAdapter() {
        // Six columns, so the 30 hour values fill exactly five rows.
        binding.rlcvJigongshi.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        adapterJigongshi = new Adapter_jigongshi();
        binding.rlcvJigongshi.setAdapter(adapterJigongshi);
    }

    private void getData() {
        dates = SP.getString(requireActivity(), "dates", null);
        // Passed as the fifth Item argument on save, and null when the key is absent.
        ny = SP.getString(requireActivity(), "nianyue", null);
        binding.tvJigongshidate.setText(dates);

        hourChoices = new ArrayList<>();
        timer = 0;
        // Thirty passes of +0.5 give 0.5 up to 15.0. Resetting timer just above keeps the list
        // from starting at a leftover total.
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
                beizhu = binding.etJigongshibeizhu.getText().toString();
                // An empty note is stored as null, so clearing the field removes the remark from
                // the next save.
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
