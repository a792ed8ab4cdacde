/*
 * Shows one page of ten tracks from a JSON list read through BaseUtils.getJson, chosen by the
 * "tags" extra, under a header with the caller's title, a drawable cover found by name, a random
 * listener count and five random avatars. initView reads the extras, sets up the list adapter and
 * calls initData, which parses the JSON and then has setDataList fill mDataList and the adapter.
 * Tapping a row opens HpWhiteNoiseChildPlayActivity with that row's track path, image name and
 * title. The activity also binds MusicService for its lifetime with a listener whose callbacks do
 * nothing, and onDestroy undoes both.
 */
package com.dev.module_white_noise.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.adapter.HpWhiteNoisePage1Chunk2Adapter;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildListBinding;
import com.dev.module_white_noise.entity.HpWhiteNoiseEntity1;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpWhiteNoiseChildListActivity extends BaseMvvmActivity<ActivityHpWhiteNoiseChildListBinding, BaseViewModel> {
    /**
     * Page number from the caller, starting at 1; setDataList reads entries (tags - 1) * 10 up to
     * but not including tags * 10.
     */
    private int tags;
    private String title;
    /**
     * Holds a drawable resource name, which initData resolves with getIdentifier.
     */
    private String imgUrl = "";
    private MusicService.MusicServiceBinder serviceBinder; // 音乐服务绑定类
    /**
     * The click handler indexes this by adapter position, so it must hold the same items in the
     * same order as the adapter.
     */
    private List<HpWhiteNoiseEntity1> mDataList;
    /**
     * Stays null when parsing fails, and then setDataList does nothing.
     */
    private JSONArray jsonArray;


    private HpWhiteNoisePage1Chunk2Adapter hpWhiteNoisePage1Chunk2Adapter;


    @Override
    public int initLayout() {
        return R.layout.activity_hp_white_noise_child_list;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBarLucency(this);

        //  获取传递参数
        try {
            // Any failure here, such as absent extras making bundle null, is swallowed, which
            // leaves tags at 0 and title null.
            Bundle bundle = this.getIntent().getExtras();
            tags = bundle.getInt("tags");
            title = bundle.getString("title");
            imgUrl = bundle.getString("imgUrl");
        } catch (Exception e) {
        }

        binding.backTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        hpWhiteNoisePage1Chunk2Adapter = new HpWhiteNoisePage1Chunk2Adapter();
        binding.childListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.childListRv.setAdapter(hpWhiteNoisePage1Chunk2Adapter);
        hpWhiteNoisePage1Chunk2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The three values sent to the play screen come from the entity at the tapped
                // position.
                bundle.putString("songUrl", mDataList.get(position).getMusicUrl());
                bundle.putString("imgUrl", mDataList.get(position).getImgUrl());
                bundle.putString("title", mDataList.get(position).getTitle());
                navigateToWithBundle(HpWhiteNoiseChildPlayActivity.class, bundle);
            }
        });

        // Must run after the adapter is created, because setDataList hands the new list to it.
        initData();
        //绑定音乐播放服务
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);

    }

    private void initData() {
        // Only the first value is used, as the "人在听" listener count.
        List<Integer> numRandomList = BaseUtils.genUniqueRandomVal(3000, 10000, 1);
        // getIdentifier returns 0 when no drawable has that name.
        @SuppressLint("DiscouragedApi")int resourceId = getResources().getIdentifier(imgUrl, "drawable", getPackageName());
        binding.childNum.setText(numRandomList.get(0) + "人在听");
        binding.childImg.setImageResource(resourceId);
        binding.childTitle.setText(title);

        String jsonStr = BaseUtils.getJson("baizaoying.json", this);
        try {
            jsonArray = new JSONArray(jsonStr);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        setDataList();

        ImageView[] imageViews = {binding.childListTx1, binding.childListTx2, binding.childListTx3, binding.childListTx4, binding.childListTx5};
        // There is one value per avatar view, and each value n picks mipmap aa_tx_n; the loop
        // below needs at least five values.
        List<Integer> personRandomList = BaseUtils.genUniqueRandomVal(1, 10, 5);
        for (int i = 0; i < 5; i++) {
            @SuppressLint("DiscouragedApi")int resId = getResources().getIdentifier("aa_tx_" + personRandomList.get(i), "mipmap", getPackageName());
            imageViews[i].setImageResource(resId);

        }

    }

    private void setDataList() {
        if (jsonArray != null) {
            try {
                // Example: tags = 3 gives startIndex 20, so entries 20 to 29 are shown.
                int startIndex = (tags - 1) * 10;
                mDataList = new ArrayList<>();
                // If the array is shorter than startIndex + 10, or startIndex is negative because
                // tags is 0, get throws JSONException. The catch then skips setNewData, so the
                // adapter keeps its previous data.
                for (int i = startIndex; i < startIndex + 10; i++) {
                    JSONObject jsonObjectItem = (JSONObject) jsonArray.get(i);
                    // Image names cycle through music_img1 up to music_img plus
                    // Utils.musicImgCount as the index grows.
                    mDataList.add(new HpWhiteNoiseEntity1(i, 2, "music_img" + (i % Utils.musicImgCount + 1), jsonObjectItem.getString("ossId"), jsonObjectItem.getString("name"), "", ""));
                }
                hpWhiteNoisePage1Chunk2Adapter.setNewData(mDataList);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }


    /**
     * Every callback is empty, so this screen registers with the service but never updates a view
     * from it.
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long currentTimeMs, long totalTimeMs) {

        }

        @Override
        public void onPlay(Music music) {

        }

        @Override
        public void onPause() {

        }
    };

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            //获取服务绑定对象，获取服务的数据
            serviceBinder = (MusicService.MusicServiceBinder) binder;
            //注册监听回调
            serviceBinder.registerOnStateChangeListener(listenr);
            // The return value is not used.
            serviceBinder.getCurrentMusic();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            //解除回调
            serviceBinder.unregisterOnStateChangeListener(listenr);

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //退出时，解除回调和服务绑定
        if (serviceBinder != null) {
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
        // Always unbinds, because initView always calls bindService.
        unbindService(mServiceConnection);
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initBR() {
        return 0;
    }
}
