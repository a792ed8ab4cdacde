/*
 * Hosts one of three child fragments in fl_lists, chosen by the "position" argument: 0 shows
 * Fragment_jigongshi, 1 shows Fragment_jiaban and 2 shows Fragment_qingjia. Any other value leaves
 * the container empty. The child is loaded once, either in initView or when setUserVisibleHint
 * reports the fragment as visible, and isDataLoaded stops the second path from loading it again.
 */
package com.example.module_lzq_dakahome.fragment;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_dakahome.fragments.Fragment_jiaban;
import com.example.module_lzq_dakahome.fragments.Fragment_jigongshi;
import com.example.module_lzq_dakahome.fragments.Fragment_qingjia;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel>{
    /**
     * Bundle key written by newInstance and read back in initView and setUserVisibleHint.
     */
    private static final String ARG_POSITION = "position";
    private boolean isDataLoaded = false; // 跟踪数据是否已加载的标志
    /**
     * Holds the position last loaded by loadData.
     */
    private int type;
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // -1 when no arguments were set, which matches no branch in getdata, so nothing is shown.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        initAdapter();
        if (!isDataLoaded) {
            loadData(position);
        }
        onclick();

    }
    /**
     * Use this instead of the constructor so the position survives in the fragment's arguments.
     */
    public static ListFragment newInstance(int position) {

        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }
    private void loadData(int position) {
        // 在这里加载数据
        getdata(position);
        type=position;
        isDataLoaded = true; // 设置数据已加载的标志
    }
    /**
     * Uses replace, not add, so a repeated call swaps the child instead of stacking a second one.
     */
    private void getdata(int position) {
        if (position==0){
            getChildFragmentManager().beginTransaction().replace(R.id.fl_lists, new Fragment_jigongshi()).commit();
        }else if (position ==1){
            getChildFragmentManager().beginTransaction().replace(R.id.fl_lists, new Fragment_jiaban()).commit();
        }else if (position==2){
            getChildFragmentManager().beginTransaction().replace(R.id.fl_lists, new Fragment_qingjia()).commit();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Whichever of this and initView runs first does the load; the flag makes the other one
        // skip it.
        if (isVisibleToUser && !isDataLoaded) {
            // 如果Fragment可见并且数据未加载，则加载数据
            loadData(getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    private void initAdapter() {
    }

    private void onclick() {

    }

}
