/*
 * Runs a focus countdown in which the user picks a length in minutes and a CountDownTimer ticks
 * once a second, showing the time left through SleepUtils.timeParse. Meanwhile a bound
 * MusicService plays a five-track playlist read from an asset JSON file. Here countdownTime holds
 * seconds, not milliseconds, and is shared by the picker, the timer and the end button, so a pause
 * keeps the remaining seconds and an end restores the full length. The playlist is built on the
 * first start and toggled with playOrPause afterwards. The view model's current type, 2 while
 * running and 1 otherwise, gates the skip-track button.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.widget.Toast;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepFocusBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.util.SleepUtils;
import com.dev.module_white_noise.util.Utils;
import com.dev.module_white_noise.view.PickerScrollView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpSleepFocusActivity extends BaseMvvmActivity<ActivityHpSleepFocusBinding, SleepFocusViewModel> {

    private CountDownTimer counter;
    /**
     * Minutes offered by the picker; the longest, 120, is 7200 seconds, or 7,200,000 ms once
     * startTimer multiplies by 1000, which fits in an int.
     */
    private int[] times = new int[]{1, 3, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100, 110, 120};
    private int selectTime;
    /**
     * Seconds left in the session, reduced by one on each tick.
     */
    private int countdownTime;
    private MusicService.MusicServiceBinder serviceBinder;
    private List<Music> musicList;

    /**
     * Positions in the JSON array that initMusicList turns into tracks; each position also selects
     * the track's image name.
     */
    private int[] indexArr = new int[]{0, 2, 97, 120, 128};

    @Override
    public int initLayout() {
        return R.layout.activity_hp_sleep_focus;
    }

    @Override
    public int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF1E2746);
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The first start builds and queues the playlist; later starts toggle the paused track
        // back on before the timer starts.
        binding.ivKaishizhuanzhu.setOnClickListener(view -> {
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
            startTimer();
            binding.ivKaishizhuanzhu.setVisibility(View.GONE);
            binding.ivZantingzanzhu.setVisibility(View.VISIBLE);
        });

        // Cancelling the timer keeps countdownTime at the remaining seconds, which continue then
        // resumes from.
        binding.ivZantingzanzhu.setOnClickListener(view -> {
            counter.cancel();
            serviceBinder.playOrPause();
            binding.ivZantingzanzhu.setVisibility(View.GONE);
            binding.llSleepalls.setVisibility(View.VISIBLE);
        });

        binding.ivSleepjixu.setOnClickListener(view -> {
            binding.llSleepalls.setVisibility(View.GONE);
            binding.ivZantingzanzhu.setVisibility(View.VISIBLE);
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
            startTimer();
        });

        // countdownTime returns to the full length in seconds and the track rewinds. Playback is
        // toggled only when it is running, since playOrPause would otherwise start it.
        binding.ivSleepjieshu.setOnClickListener(view -> {
            binding.llSleepalls.setVisibility(View.GONE);
            binding.ivKaishizhuanzhu.setVisibility(View.VISIBLE);
            binding.ivZantingzanzhu.setVisibility(View.GONE);
            counter.cancel();
            viewModel.setCurrentType(1);
            countdownTime = selectTime * 60;
            serviceBinder.seekTo(0);
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
        });
        initData();
        // Choosing 45, for example, sets 2700 seconds; the shown time changes only on the next
        // tick, because only setTimesText writes it.
        binding.pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectTime = Integer.parseInt(text);
                countdownTime = selectTime * 60;
            }
        });

        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        binding.sleepFocusCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isNetworkConnected(HpSleepFocusActivity.this)){
                    Toast.makeText(HpSleepFocusActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Track skipping is allowed only while the view model's type is 2. startTimer sets
                // it to 2; ending the session and onFinish set it to 1.
                if (viewModel.getCurrentType().getValue() == 2) {
                    serviceBinder.playNext();
                    Toast.makeText(HpSleepFocusActivity.this, "切换到 " + serviceBinder.getCurrentMusic().title, Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(HpSleepFocusActivity.this, "请先开始专注", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Preselects index 7, which holds 30, so a session defaults to 1800 seconds.
     */
    private void initData() {
        List<String> strings = new ArrayList<>();
        for (int time : times) {
            strings.add(String.valueOf(time));
        }
        binding.pickerView.setData(strings);
        binding.pickerView.setSelected(7);
        selectTime = times[7];
        countdownTime = selectTime * 60;
    }

    /**
     * On connect the service's playlist is cleared and set to order mode, and any playing track is
     * paused, so this screen starts silent.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;
            initMusic();
            serviceBinder.registerOnStateChangeListener(listenr);
            serviceBinder.getCurrentMusic();
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    private void initMusic() {
        serviceBinder.removeAllMusic();
        serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
    }

    private Music music;

    /**
     * Service callbacks; all three are empty, so play state changes do not update this screen.
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long played, long duration) {
        }

        @Override
        public void onPlay(Music music) {

        }


        @Override
        public void onPause() {

        }
    };

    /**
     * Builds one Music per indexArr position from baizaoying.json, prefixing each ossId with
     * Utils.HTTPS_URL. A JSONException ends the loop, but the tracks built so far are still added
     * to the service.
     */
    private void initMusicList() {
        musicList = new ArrayList<>();
        String jsonData = BaseUtils.getJson("baizaoying.json", this);
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < indexArr.length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(indexArr[i]);
                musicList.add(new Music(Utils.HTTPS_URL + jsonObject.getString("ossId"), jsonObject.getString("name"), "","music_img"+((indexArr[i]%Utils.musicImgCount)+1), true));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceBinder.seekTo(0);
        serviceBinder.addPlayList(musicList);
    }

    /**
     * Converts the remaining seconds to milliseconds for a timer ticking every 1000 ms; each tick
     * takes one second off countdownTime, which setTimesText then shows.
     */
    private void startTimer() {
        if (counter != null) {
            counter.cancel();
        }
        viewModel.setCurrentType(2);
        counter = new CountDownTimer(countdownTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime -= 1;
                setTimesText();
            }

            @Override
            public void onFinish() {
                viewModel.setCurrentType(1);
                Toast.makeText(HpSleepFocusActivity.this, "刚刚专注了"+ selectTime + "分钟", Toast.LENGTH_SHORT).show();
            }
        };
        counter.start();
    }

    /**
     * timeParse receives milliseconds, so the stored seconds are multiplied back by 1000.
     */
    private void setTimesText() {
        binding.sleepFocusTimeText.setText(SleepUtils.timeParse(countdownTime * 1000));
    }

    /**
     * Stops the timer, stops and clears the service's playlist, unbinds and releases the banner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (counter != null) {
            counter.cancel();
        }
        // Before the service has connected there is nothing to stop or clear.
        if (serviceBinder != null) {
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
            serviceBinder.removeAllMusic();
        }
        unbindService(mServiceConnection);
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
