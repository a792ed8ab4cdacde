/*
 * Records a leave entry. The user picks a leave type from a six-item list shown in a panel that
 * can be opened and closed, picks a half-hour amount from a grid, may add a note, and saves
 * through RoomUtil_qingjia with the "dates" and "nianyue" preference values. Two adapters are
 * created in initAdapter before onclick attaches listeners to them. getData then fills both lists
 * and reads the preferences. The type choice (pickedType) and the hour choice (pickedHours) are
 * held separately. A successful save resets only the hour choice, so the chosen leave type carries
 * over to the next entry.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.adapter.Adapter_jigongshi;
import com.example.module_lzq_dakahome.adapter.Adapter_qingjiacontens;
import com.example.module_lzq_dakahome.databinding.FragmentQingjiaLayoutBinding;
import com.example.module_lzq_dakahome.utils.RoomUtil_qingjia;
import com.example.module_lzq_dakahome.utils.SP;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

//请假
public class Fragment_qingjia extends BaseMvvmFragment<FragmentQingjiaLayoutBinding, BaseViewModel> {
    private SP sp;
    private String ny;
    /**
     * Adapter for the hour grid, of the same type the other record screens use.
     */
    private Adapter_jigongshi adapterJigongshi;
    /**
     * Adapter for the vertical list of leave types shown in the rlQingjiacontents panel.
     */
    private Adapter_qingjiacontens adapterQingjiacontens;
    private String dates;
    private String beizhu;
    private ArrayList<Float> hourChoices;
    private float timer = 0;
    private float pickedHours = 0;
    /**
     * Index into list for the chosen leave type. It starts at 0, so the first type is saved if the
     * user never opens the type panel.
     */
    private int pickedType = 0;

    private Handler handler;
    /**
     * The six leave-type labels. Indexes match Adapter_qingjiacontens positions because the same
     * list is handed to that adapter.
     */
    private ArrayList<String> list;

    @Override
    protected int initLayout() {
        return R.layout.fragment_qingjia_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        sp = new SP();
        initAdapter();
        onclick();
        getData();
    }

    private void onclick() {
        binding.rlQingjiatype.setOnClickListener(view -> {

        });
        binding.ivJigongshiBaocun.setOnClickListener(view -> {
            // Only the hour choice is checked. A leave type always exists because pickedType
            // defaults to the first entry.
            if (pickedHours != 0) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // ny is the second argument here and the leave type the fifth.
                        // list.get(pickedType) stays in range because pickedType is either 0 or a
                        // position from the six-item type list.
                        RoomUtil_qingjia.Item item = new RoomUtil_qingjia.Item(0, ny, dates, beizhu, list.get(pickedType), pickedHours, null);
                        RoomUtil_qingjia.insertItem(requireActivity(), item, new RoomUtil_qingjia.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // onSuccess may be called off the UI thread, so the reset and the
                                // Toast are posted to the main looper.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // pickedType and its label are not reset, so the next
                                        // entry keeps the same leave type unless the user changes
                                        // it.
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
                // Grid positions follow hourChoices. For example, position 0 gives 0.5 hours and
                // position 29 gives 15.0.
                pickedHours = hourChoices.get(position);


            }
        });
        adapterQingjiacontens.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Highlights the tapped row in the type list.
                adapterQingjiacontens.setSelectedPosition(position);
                pickedType=position;
                // Shows the chosen type on the screen. The panel stays open until the back icon
                // hides it.
                binding.tvQingjiatypename.setText(list.get(pickedType));
            }
        });
        // Opening the type panel and closing it with the back icon only toggle visibility. They do
        // not change pickedType.
        binding.rlQingjiatype.setOnClickListener(view -> binding.rlQingjiacontents.setVisibility(View.VISIBLE));
        binding.ivQingjiacontensback.setOnClickListener(view -> binding.rlQingjiacontents.setVisibility(View.GONE));
    }

    private void initAdapter() {
        binding.rlcvJigongshi.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        adapterJigongshi = new Adapter_jigongshi();
        binding.rlcvJigongshi.setAdapter(adapterJigongshi);
        // A vertical list, one leave type per row, unlike the six-column grid above it.
        binding.rlcvQingjiacontents.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterQingjiacontens = new Adapter_qingjiacontens();
        binding.rlcvQingjiacontents.setAdapter(adapterQingjiacontens);
    }

    private void getData() {
        // Built before any listener can fire, so list.get(pickedType) in the save and type
        // handlers always finds the six labels.
        list = new ArrayList<>();
        list.add("带薪休假");
        list.add("病假");
        list.add("婚假");
        list.add("产假/陪产假");
        list.add("丧假");
        list.add("工伤假");
        // Hands the same list object to the adapter, which keeps click positions and list indexes
        // aligned.
        adapterQingjiacontens.setNewData(list);
        dates = SP.getString(requireActivity(), "dates", null);
        // Becomes the second Item argument on save, and is null if the preference was never
        // written.
        ny = SP.getString(requireActivity(), "nianyue", null);
        binding.tvJigongshidate.setText(dates);
        hourChoices = new ArrayList<>();
        timer = 0;
        // Thirty half-hour steps, 0.5 to 15.0. Halves are exact in float, so every value prints
        // and compares cleanly.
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
                // An empty field saves as null, not "", so a cleared note leaves the entry without
                // a remark.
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
