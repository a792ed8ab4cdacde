/*
 * Shows one fixed category of white-noise sounds in a two-column grid below a banner ad. initData
 * reads the same two assets as the other pages and takes the tags value of the fifth classify
 * entry. setDataList builds ten entries from the matching block, each with one to three distinct
 * labels chosen at random. Tapping a sound goes through AdUtils.checkFunction, whose callback
 * opens the play activity, and onDestroy releases the banner.
 */
package com.dev.module_white_noise.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.activity.HpWhiteNoiseChildPlayActivity;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Adapter;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage4Binding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseFragment4 extends BaseMvvmFragment<FragmentHpWhiteNoisePage4Binding, BaseViewModel> {
    private HpWhiteNoisePage1Adapter hpWhiteNoisePage1Adapter;
    private JSONArray jsonArray;
    /**
     * 1-based block number: tags 2 selects sound entries 10 to 19.
     */
    private int tags;
    /**
     * Replaced in setDataList and handed to the adapter as is, so a click position indexes this
     * list.
     */
    private List<HpWhiteNoiseEntity1> mDataList = new ArrayList<>();

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_white_noise_page4;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Loaded when the view is built; destroyBannerAd in onDestroy is its counterpart.
        AdUtils.INSTANCE.loadBannerAd(requireActivity(), binding.bannerContainer);
        hpWhiteNoisePage1Adapter = new HpWhiteNoisePage1Adapter();
        binding.fragment4Chunk1Rv.setLayoutManager(new GridLayoutManager(this.requireActivity(), 2));
        binding.fragment4Chunk1Rv.setAdapter(hpWhiteNoisePage1Adapter);
        hpWhiteNoisePage1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                // Navigation happens only when AdUtils calls invoke on this callback. position is
                // final so the anonymous class can use it, and returning null satisfies the
                // Function0<Unit> type.
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Bundle bundle = new Bundle();
                        bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                        bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                        bundle.putString("title", mDataList.get(position).getTitle());
                        navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
                        return null;
                    }
                });
            }
        });
        initData();
    }

    private void initData () {
        String soundsJson = BaseUtils.getJson("baizaoying.json", this.requireActivity());
        String classifyJson = BaseUtils.getJson("classify.json", this.requireActivity());
        try {
            jsonArray = new JSONArray(soundsJson);
            JSONArray classifyArray = new JSONArray(classifyJson);
            // A classify array with fewer than five entries, or a missing tags key, throws
            // JSONException. It is caught, so setDataList is skipped and the grid stays empty.
            tags = ((JSONObject) classifyArray.get(4)).getInt("tags");
            setDataList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDataList() {
        if(jsonArray != null) {
            try {
                int startIndex = (tags - 1) * 10;
                mDataList = new ArrayList<>();
                for (int i = startIndex; i < startIndex + 10; i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    // nextInt(3) + 1 gives 1, 2 or 3 labels per sound, newly drawn each time the
                    // list is built.
                    int randomCount = new Random().nextInt(3) + 1;
                    List<String> labels = new ArrayList<>();
                    // Asks for randomCount distinct indices into tagsText. A null result leaves
                    // labels empty, and String.join then gives an empty string.
                    List<Integer> labelIndices = BaseUtils.genUniqueRandomVal(0, Utils.tagsText.length - 1, randomCount);
                    if(labelIndices != null) {
                        for (int j : labelIndices) {
                            labels.add(Utils.tagsText[j]);
                        }
                    }
                    // Labels are joined with commas: indices [4, 1] give tagsText[4] + "," +
                    // tagsText[1]. The image name cycles as i % musicImgCount + 1.
                    mDataList.add(new HpWhiteNoiseEntity1(i,2,"music_img" + ((i % Utils.musicImgCount) + 1), jsonObject.getString("ossId"), jsonObject.getString("name"),"", String.join(",",labels)));
                }
                hpWhiteNoisePage1Adapter.setNewData(mDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released after the base class's own destroy handling.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
