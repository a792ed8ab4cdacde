/*
 * Runs a timed breathing exercise in which the user picks a length in minutes and a countdown
 * ticking every 3750 ms alternates inhale and exhale prompts, animating the image on each inhale.
 * Meanwhile a bound MusicService plays a five-track playlist built from an asset JSON file. The
 * playlist is loaded on the first start and toggled with playOrPause on later start, pause and
 * continue clicks. countdownTime is shared by the picker, the timer and the end button, so a pause
 * keeps the remaining time and an end restores the full length. The view model's current type is 2
 * while a session runs and 1 otherwise, which gates track skipping.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepBreatheBinding;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.BaseUtils;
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

public class HpSleepBreatheActivity extends BaseMvvmActivity<ActivityHpSleepBreatheBinding, SleepFocusViewModel> {

    private CountDownTimer counter;
    /**
     * Durations offered by the picker, in minutes; initData shows them as strings and onSelect
     * parses the chosen string back to an int.
     */
    private final int[] times = new int[]{1, 2, 3, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60};
    private int selectTime;
    /**
     * Milliseconds left in the session; each tick subtracts from it, so a paused session resumes
     * from where it stopped rather than from the full length.
     */
    private int countdownTime;
    /**
     * True when the next tick should show the inhale prompt and restart the animation;
     * setTimesText flips it after every tick.
     */
    private boolean breatheStart = true;
    private Animation animation;
    private MusicService.MusicServiceBinder serviceBinder;
    private List<Music> musicList;
    private Music music;
    /**
     * Positions in the JSON array read by initMusicList; each one becomes one track, and the
     * position also selects that track's image name.
     */
    private final int[] indexArr = new int[]{0, 2, 97, 120, 128};

    @Override
    public int initLayout() {
        return R.layout.activity_hp_sleep_breathe;
    }

    @Override
    public int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The first start builds and queues the playlist; on later starts the service's toggle
        // resumes the paused track. The running layout is shown before the timer starts.
        binding.ivSleepkaishi.setOnClickListener(view -> {
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
            binding.imageView2.setImageResource(R.mipmap.module_hp_sleep_img14);
            binding.llAlls.setVisibility(View.GONE);
            binding.llErhuozhesan.setVisibility(View.VISIBLE);
            binding.ivSleepzanting.setVisibility(View.VISIBLE);
            binding.sleepFocusTimeText.setVisibility(View.VISIBLE);
            binding.rlLinghuoyi.setVisibility(View.GONE);
            binding.ivSleepkaishi.setVisibility(View.GONE);
            startTimer();
        });

        // Cancelling the timer leaves countdownTime at the remaining milliseconds, so continue
        // restarts from there; playOrPause toggles the music off.
        binding.ivSleepzanting.setOnClickListener(view -> {
            binding.llAlls.setVisibility(View.VISIBLE);
            binding.sleepFocusTimeText.setVisibility(View.GONE);
            binding.llErhuozhesan.setVisibility(View.VISIBLE);
            binding.imageView2.setImageResource(R.mipmap.module_hp_sleep_img14);
            binding.rlLinghuoyi.setVisibility(View.GONE);
            binding.ivSleepzanting.setVisibility(View.GONE);
            binding.imageView2.clearAnimation();
            counter.cancel();
            serviceBinder.playOrPause();
        });

        // Ending resets the session: the countdown returns to the full selected length and the
        // track rewinds. Playback is toggled only when it is running, because playOrPause on a
        // paused track would start it.
        binding.ivSleepjieshu.setOnClickListener(view -> {
            binding.rlLinghuoyi.setVisibility(View.VISIBLE);
            binding.llErhuozhesan.setVisibility(View.GONE);
            binding.ivSleepkaishi.setVisibility(View.VISIBLE);
            binding.sleepFocusTimeText.setVisibility(View.GONE);
            binding.imageView2.setImageResource(R.mipmap.module_hp_sleep_img6);
            binding.llAlls.setVisibility(View.GONE);
            binding.imageView2.clearAnimation();
            counter.cancel();
            viewModel.setCurrentType(1);
            countdownTime = selectTime * 60000;
            serviceBinder.seekTo(0);
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
        });

        // Continue resumes music and timer from the remaining time, building the playlist first if
        // no start has happened yet.
        binding.ivSleepjixu.setOnClickListener(view -> {
            binding.rlLinghuoyi.setVisibility(View.VISIBLE);
            binding.ivSleepzanting.setVisibility(View.VISIBLE);
            binding.sleepFocusTimeText.setVisibility(View.VISIBLE);
            binding.llErhuozhesan.setVisibility(View.GONE);
            binding.imageView2.setImageResource(R.mipmap.module_hp_sleep_img6);
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
            binding.llAlls.setVisibility(View.GONE);
            startTimer();
        });
        initData();
        // Eight breaths per minute matches the timer pace: a minute holds 60000 / 3750 = 16 ticks,
        // which is 8 inhale and exhale pairs. Picking 5, for example, shows 40 breaths and sets
        // countdownTime to 300000 ms.
        binding.pickerView.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                selectTime = Integer.parseInt(text);
                binding.breatheTv.setText((8 * selectTime) + "次呼吸");
                countdownTime = selectTime * 60000;
            }
        });

        // BIND_AUTO_CREATE creates the service if it is not running; serviceBinder stays null
        // until onServiceConnected assigns it.
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        binding.sleepFocusCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isNetworkConnected(HpSleepBreatheActivity.this)){
                    Toast.makeText(HpSleepBreatheActivity.this, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Track skipping is allowed only while the view model's type is 2. startTimer sets
                // it to 2; ending the session and onFinish set it to 1.
                if (viewModel.getCurrentType().getValue() == 2) {
                    serviceBinder.playNext();
                    Toast.makeText(HpSleepBreatheActivity.this, "切换到 " + serviceBinder.getCurrentMusic().title, Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(HpSleepBreatheActivity.this, "请先开始专注", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Loaded once and reused by setTimesText for every inhale.
        animation = AnimationUtils.loadAnimation(this, R.anim.hp_sleep_breathe);
    }

    /**
     * Fills the picker and preselects its first entry, so a session defaults to 1 minute, that is
     * 60000 ms.
     */
    private void initData() {
        List<String> strings = new ArrayList<>();
        for (int time : times) {
            strings.add(String.valueOf(time));
        }
        binding.pickerView.setData(strings);
        binding.pickerView.setSelected(0);
        selectTime = times[0];
        countdownTime = selectTime * 60000;
    }

    /**
     * On connect the service's playlist is cleared and set to order mode, and anything already
     * playing is paused, so this screen starts silent with only its own tracks queued later.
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

    /**
     * Callbacks from the service; all three are empty, so progress and play state do not update
     * this screen.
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
     * Reads baizaoying.json through BaseUtils.getJson and turns the entries at indexArr into Music
     * objects whose URL is Utils.HTTPS_URL followed by the entry's ossId. The image name is
     * music_img plus the position modulo Utils.musicImgCount plus one, so it stays between 1 and
     * that count. A JSONException stops the loop, but the tracks built so far are still handed to
     * the service.
     */
    private void initMusicList() {
        musicList = new ArrayList<>();
        String jsonData = BaseUtils.getJson("baizaoying.json", this);
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < indexArr.length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(indexArr[i]);
                musicList.add(new Music(
                        Utils.HTTPS_URL + jsonObject.getString("ossId"),
                        jsonObject.getString("name"),
                        "",
                        "music_img"+((indexArr[i]%Utils.musicImgCount)+1),
                        true));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        serviceBinder.seekTo(0);
        serviceBinder.addPlayList(musicList);
    }

    /**
     * Cancelling any earlier timer first keeps two timers from ticking at once. The new timer runs
     * for the remaining countdownTime and ticks every 3750 ms, and each tick subtracts 3750 so a
     * later pause and continue resume with what is left.
     */
    private void startTimer() {
        if (counter != null) {
            counter.cancel();
        }
        viewModel.setCurrentType(2);
        counter = new CountDownTimer(countdownTime, 3750) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTime -= 3750;
                setTimesText();
            }

            @Override
            public void onFinish() {
                viewModel.setCurrentType(1);
                Toast.makeText(HpSleepBreatheActivity.this, "刚刚有氧呼吸了"+ selectTime*8+"次", Toast.LENGTH_SHORT).show();
            }
        };
        counter.start();
    }

    /**
     * Alternates the prompt text. On inhale the animation is cleared and restarted so it begins
     * from its first frame, while an exhale tick leaves it running.
     */
    private void setTimesText() {
        binding.sleepFocusTimeText.setText(breatheStart ? "吸气" : "呼气");
        if (breatheStart) {
            binding.imageView2.clearAnimation();
            binding.imageView2.startAnimation(animation);
        }
        breatheStart = !breatheStart;
    }

    /**
     * Stops the timer, stops and clears the service's playlist, stops the animation, unbinds and
     * releases the banner.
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
        binding.imageView2.clearAnimation();
        unbindService(mServiceConnection);
        AdUtils.INSTANCE.destroyBannerAd();
    }

    /**
     * 放大缩小动画
     */

    public static ScaleAnimation scaleAnimation() {

        // Scales from full to half size around the view's centre over 900 ms, then reverses,
        // repeating forever, so one shrink and grow takes 1800 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(

                1.0f, 0.5f, 1.0f, 0.5f

                , Animation.RELATIVE_TO_SELF, 0.5f

                , Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(900);

        scaleAnimation.setRepeatCount(Animation.INFINITE);

        scaleAnimation.setRepeatMode(Animation.REVERSE);

        return scaleAnimation;

    }
}
