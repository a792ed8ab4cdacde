/*
 * Shows a white-noise category page. Categories come from the fourth entry of classify.json and
 * appear as names in a horizontal row, and the selected category's ten sounds from baizaoying.json
 * fill a two-column grid and a vertical list. initView builds the three lists and their click
 * handlers, then calls initData, which parses both assets and shows category 0. Tapping a category
 * calls setDataList again, which replaces gridSounds and listSounds. Tapping a sound opens
 * HpWhiteNoiseChildPlayActivity with its music URL, image and title in a Bundle.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoiseFragment1ChildAdapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage3Binding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//白噪音
public class HpWhiteNoiseFragment3 extends BaseMvvmFragment<FragmentHpWhiteNoisePage3Binding, BaseViewModel> {
    /**
     * Adapter for the category row; its public position field marks which category is drawn as
     * selected, and it starts with no data until initData calls setNewData.
     */
    private HpWhiteNoiseFragment1ChildAdapter hpWhiteNoiseFragment1ChildAdapter;
    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;
    private HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter;
    //声音数据
    private JSONArray jsonArray;
    //分类列表
    private JSONArray mDataArray;
    //分类名称
    private List<String> mDataNameList;
    //分类标签
    private List<Integer> mDataTagList;
    //页面数据
    private List<HpWhiteNoiseEntity1> gridSounds;
    /**
     * The other eight sounds of the selected block, shown in the vertical list; as with
     * gridSounds, the click handler indexes this list by adapter position.
     */
    private List<HpWhiteNoiseEntity1> listSounds;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page3;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        hpWhiteNoiseFragment1ChildAdapter = new HpWhiteNoiseFragment1ChildAdapter();
        binding.fragment3Chunk1Rv.setLayoutManager(new LinearLayoutManager(this.requireActivity(), RecyclerView.HORIZONTAL, false));
        binding.fragment3Chunk1Rv.setAdapter(hpWhiteNoiseFragment1ChildAdapter);
        hpWhiteNoiseFragment1ChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The rows rebind so the highlight moves to the new selected position.
                hpWhiteNoiseFragment1ChildAdapter.position = position;
                hpWhiteNoiseFragment1ChildAdapter.notifyDataSetChanged();
                setDataList(position);
            }
        });
        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment3Chunk2Rv.setLayoutManager(new GridLayoutManager(this.requireActivity(), 2));
        binding.fragment3Chunk2Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // gridSounds is replaced together with the adapter data in setDataList, so the
                // clicked position indexes the list on screen.
                bundle.putString("songUrl", gridSounds.get(position).getMusicUrl());
                bundle.putString("imgUrl", gridSounds.get(position).getImgUrl());
                bundle.putString("title", gridSounds.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });
        hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();
        binding.fragment3Chunk3Rv.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
        binding.fragment3Chunk3Rv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);
        hpWhiteNoisePage1Chunk2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // listSounds is set together with this adapter's data in setDataList, so the
                // position indexes the visible row.
                bundle.putString("songUrl", listSounds.get(position).getMusicUrl());
                bundle.putString("imgUrl", listSounds.get(position).getImgUrl());
                bundle.putString("title", listSounds.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });
        initData();
    }

    private void initData () {
        mDataNameList = new ArrayList<>();
        mDataTagList = new ArrayList<>();
        // Both assets are read as whole strings. If the sounds text fails to parse, jsonArray
        // stays null and setDataList does nothing. If the classify text fails, the category lists
        // stay empty.
        String soundsJson = BaseUtils.getJson("baizaoying.json", this.requireActivity());
        String classifyJson = BaseUtils.getJson("classify.json", this.requireActivity());
        try {
            jsonArray = new JSONArray(soundsJson);
            JSONArray classifyArray = new JSONArray(classifyJson);
            // Index 3 picks this page's entry; each object in its classify array needs a name
            // string and an integer tags value. An array with fewer than four entries, or a
            // missing key, throws JSONException, which is caught below.
            mDataArray = ((JSONObject)classifyArray.get(3)).getJSONArray("classify");
            int arrayLen = mDataArray.length();
            for (int i = 0; i < arrayLen; i++) {
                JSONObject jsonObject = (JSONObject) mDataArray.get(i);
                mDataNameList.add(jsonObject.getString("name"));
                mDataTagList.add(jsonObject.getInt("tags"));
            }
            // With no categories, no sound list is built, and gridSounds and listSounds stay null.
            if(arrayLen > 0) {
                setDataList(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after the try, so the category row is filled even when parsing stopped partway,
        // showing only the names added before the failure.
        hpWhiteNoiseFragment1ChildAdapter.setNewData(mDataNameList);
    }

    /**
     * Maps a category position to a block of ten consecutive sounds through its 1-based tag.
     */
    private void setDataList(int tagPosition) {
        if(jsonArray != null ) {
            try {
                int tag = mDataTagList.get(tagPosition);
                // Tag 3 gives startIndex 20, so entries 20 to 29 are used. A block that runs past
                // the end of jsonArray makes get throw, the exception is caught, and neither
                // adapter receives the new lists.
                int startIndex = (tag - 1) * 10;
                gridSounds = new ArrayList<>();
                listSounds = new ArrayList<>();
                for (int i = startIndex; i < startIndex + 10; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    //按序号循环选择图片
                    HpWhiteNoiseEntity1 hpWhiteNoiseEntity1 = new HpWhiteNoiseEntity1(i,2,"music_img" + ((i % Utils.musicImgCount) + 1), jsonObject.getString("ossId"), jsonObject.getString("name"),"", null);
                    // Only the first two sounds of the block go to the grid.
                    if(i == startIndex || i == startIndex + 1) {
                        gridSounds.add(hpWhiteNoiseEntity1);
                    } else {
                        listSounds.add(hpWhiteNoiseEntity1);
                    }
                }
                // Both adapters are given the freshly built lists only after the whole block is
                // read.
                hpWhiteNoisePage1Adapter.setNewData(gridSounds);
                hpWhiteNoisePage1Chunk2Adapter.setNewData(listSounds);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
