/*
 * Plays a fixed set of online sleep tracks through a bound MusicService and mirrors its state on
 * screen. onCreate finds the views, wires the listeners and binds the service. On connect the
 * service's queue is cleared and set to order mode, a state listener is registered, and the
 * current track, play state and mode are copied into the UI. The track list is built from a
 * bundled JSON file only on the first play or next tap, and onDestroy pauses playback, clears the
 * queue and unbinds. Every button, and committing a seek, first checks the network and stops with
 * a toast when offline.
 */
package com.dev.module_white_noise.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.dev.module_white_noise.R;
import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.util.Utils;
import com.dev.module_white_noise.view.RotateAnimator;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpSleepPlayActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate before initActivity binds the service, so the connection callbacks and
     * listeners can use it.
     */
    private Context mContext;

    private Music music;

    /**
     * Stays null until the first play or next tap; null means the queue has not been built yet.
     */
    private List<Music> musicList;

    private ImageView btnPlayPre;
    private ImageView btnPlayNext;
    private ImageView btnPlayOrPause;
    private ImageView btnPlayModeOnce;
    private ImageView btnPlayModeCycle;
    private ImageView btnPlayingList;
    private ImageView musicImgView;

    private TextView musicTitleView;
    private TextView musicArtistView;
    private TextView totalTimeView;
    private TextView nowTimeView;
    private Toolbar returnTb;
    private SeekBar seekBar;
    /**
     * Null until onServiceConnected runs, which is why onDestroy checks it before use.
     */
    private MusicService.MusicServiceBinder serviceBinder;

    private RotateAnimator rotateAnimator;

    /**
     * Drawable id found by using a track's imgUrl as a resource name in this package;
     * getIdentifier returns 0 when no drawable has that name.
     */
    private int coverResId;

    /**
     * Positions in the bundled JSON array; each one picks one track, so the queue holds five
     * entries in this order.
     */
    private int[] indexArr = {0, 2, 97, 120, 128};


    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBinder = (MusicService.MusicServiceBinder) service;

            Music currentMusic;

            // Runs before anything else on connect, so a queue left in the service from an earlier
            // session is dropped and mode goes back to order; musicList stays null here, so the
            // next play tap rebuilds it.
            initMusic();

            serviceBinder.registerOnStateChangeListener(listenr);

            // When offline this returns after initMusic and listener registration, so the screen
            // still gets progress and play callbacks once the network is back.
            if (!BaseUtils.isNetworkConnected(mContext)) {
                Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                return;
            }

            // With no current track the seek bar is disabled; onPlay enables it again once a track
            // starts.
            currentMusic = serviceBinder.getCurrentMusic();
            //更新界面
            if (currentMusic == null) {
                seekBar.setEnabled(false);
            } else {
                if (serviceBinder.isPlaying()) {
                    // Both the online and the local branch load the same resource id, so the cover
                    // always comes from a local drawable.
                    coverResId = getApplicationContext().getResources().getIdentifier(currentMusic.imgUrl, "drawable", getApplicationContext().getPackageName());
                    musicTitleView.setText(currentMusic.title);
                    btnPlayOrPause.setImageResource(R.drawable.ic_pause);
                    rotateAnimator.playAnimator();
                    if (currentMusic.isOnlineMusic) {
                        Glide.with(getApplicationContext())
                                .load(coverResId)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    } else {
                        getContentResolver();
                        Glide.with(getApplicationContext())
                                .load(coverResId)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    }
                } else {
                    coverResId = getApplicationContext().getResources().getIdentifier(currentMusic.imgUrl, "drawable", getApplicationContext().getPackageName());
                    musicTitleView.setText(currentMusic.title);
                    btnPlayOrPause.setImageResource(R.drawable.ic_play);
                    if (currentMusic.isOnlineMusic) {
                        Glide.with(getApplicationContext())
                                .load(coverResId)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    } else {
                        getContentResolver();
                        Glide.with(getApplicationContext())
                                .load(coverResId)
                                .placeholder(R.drawable.defult_music_img)
                                .error(R.drawable.defult_music_img)
                                .into(musicImgView);
                    }
                }
            }
            // 4313: 循环播放, 4515: 单曲播放
            switch (serviceBinder.getPlayMode()) {
                // The two icons act as a pair that marks the active mode; these icon choices match
                // the ones set by the mode buttons in onClick.
                case MusicService.TYPE_ORDER:
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
                    break;
                case MusicService.TYPE_SINGLE:
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
                    break;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBinder.unregisterOnStateChangeListener(listenr);
        }
    };

    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        @Override
        public void onPlayProgressChange(long play, long duration) {
            // The maximum is set on every tick before the progress, because SeekBar clamps
            // progress to its current maximum. Both values are cast from long to int.
            seekBar.setMax((int) duration);
            totalTimeView.setText(Utils.formatTime(duration));
            nowTimeView.setText(Utils.formatTime(play));
            seekBar.setProgress((int) play);
        }


        @Override
        public void onPlay(Music music) {
            // Re-enables seeking, which onServiceConnected disables when there is no current
            // track.
            seekBar.setEnabled(true);
            coverResId = getApplicationContext().getResources().getIdentifier(music.imgUrl, "drawable", getApplicationContext().getPackageName());
            musicTitleView.setText(music.title);
            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
            rotateAnimator.playAnimator();
            if (music.isOnlineMusic) {
                Glide.with(getApplicationContext())
                        .load(coverResId)
                        .placeholder(R.drawable.defult_music_img)
                        .error(R.drawable.defult_music_img)
                        .into(musicImgView);
            } else {
                getContentResolver();
                Glide.with(getApplicationContext())
                        .load(coverResId)
                        .placeholder(R.drawable.defult_music_img)
                        .error(R.drawable.defult_music_img)
                        .into(musicImgView);
            }
        }

        @Override
        public void onPause() {
            // Only the icon and the rotation change; title, cover and seek bar keep their last
            // values.
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
            rotateAnimator.pauseAnimator();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_sleep_play);
        BaseUtils.setStatusBarLucency(this);

        AdUtils.INSTANCE.loadBannerAd(this, findViewById(R.id.bannerContainer));

        mContext = this;

        initActivity();
    }

    @Override
    protected void onDestroy() {
        // Called first, so the base class's own teardown runs before the service work below.
        super.onDestroy();
        // Playback is paused before the queue is cleared and the service unbound, so sound does
        // not outlive this screen. Before the service has connected there is nothing to stop.
        if (serviceBinder != null) {
            if (serviceBinder.isPlaying()) {
                serviceBinder.playOrPause();
            }
            serviceBinder.removeAllMusic();
        }
        // Called unconditionally, which matches the bindService call that initActivity always
        // makes.
        unbindService(mServiceConnection);

        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    public void onClick(View v) {
        // Guards all buttons: while offline no mode change, play or skip reaches the service.
        if (!BaseUtils.isNetworkConnected(mContext)) {
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
            return;
        }
        int id = v.getId();
        if (id == R.id.play_mode_once) {
            // Acts only when the mode is order, so tapping the already selected mode does nothing
            // and the two buttons behave like a radio pair.
            if (serviceBinder.getPlayMode() == MusicService.TYPE_ORDER) {
                serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
            }
        } else if (id == R.id.play_mode_cycle) {
            if (serviceBinder.getPlayMode() == MusicService.TYPE_SINGLE) {
                serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
            }
        } else if (id == R.id.play_or_pause) {
            // The first tap on play or next only builds and queues the list; later taps go
            // straight to the service as play/pause or next.
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playOrPause();
            }
        } else if (id == R.id.play_next) {
            if (musicList == null) {
                initMusicList();
            } else {
                serviceBinder.playNext();
            }
        }
    }

    private void initActivity() {
        returnTb = findViewById(R.id.return_tb);
        musicTitleView = findViewById(R.id.title);
        musicImgView = findViewById(R.id.imageView);
        btnPlayModeOnce = findViewById(R.id.play_mode_once);
        btnPlayModeCycle = findViewById(R.id.play_mode_cycle);
        btnPlayOrPause = findViewById(R.id.play_or_pause);
        btnPlayNext = findViewById(R.id.play_next);
        seekBar = findViewById(R.id.seekbar);
        nowTimeView = findViewById(R.id.current_time);
        totalTimeView = findViewById(R.id.total_time);
        ImageView needle = findViewById(R.id.ivNeedle);


        btnPlayModeOnce.setOnClickListener(this);
        btnPlayModeCycle.setOnClickListener(this);
        btnPlayOrPause.setOnClickListener(this);
        btnPlayNext.setOnClickListener(this);


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Offline, the time label is left unchanged both during drags and on progress
                // ticks from the service.
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    return;
                }
                // Runs for both service ticks and user drags, since fromUser is not checked.
                nowTimeView.setText(Utils.formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!BaseUtils.isNetworkConnected(mContext)) {
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The service is told to seek only when the finger lifts, not on every move during
                // the drag.
                serviceBinder.seekTo(seekBar.getProgress());
            }
        });
        returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
        rotateAnimator = new RotateAnimator(this, musicImgView, needle);
        rotateAnimator.set_Needle();


        // BIND_AUTO_CREATE starts the service if it is not running; onServiceConnected is called
        // later, not during this call.
        bindService(new Intent(this, MusicService.class), mServiceConnection, BIND_AUTO_CREATE);

    }

    private void initMusic() {
        //清除所有的播放序列
        serviceBinder.removeAllMusic();
        //重置播放的模式
        serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
    }

    private void initMusicList() {
        musicList = new ArrayList<>();
        // Reads the JSON file through BaseUtils; the array must hold at least 129 entries for the
        // largest index in indexArr.
        String jsonStr = BaseUtils.getJson("baizaoying.json", this);
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < indexArr.length; i++) {
                // Each chosen entry gives a track: the URL is HTTPS_URL plus its ossId, the title
                // is its name, and the cover name is "music_img" followed by (index %
                // musicImgCount) + 1, so index 0 always maps to music_img1.
                JSONObject object = array.getJSONObject(indexArr[i]);
                musicList.add(new Music(Utils.HTTPS_URL + object.getString("ossId"), object.getString("name"), "", "music_img" + ((indexArr[i] % Utils.musicImgCount) + 1), true));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The service is asked to seek to the start before the new list is handed to it.
        serviceBinder.seekTo(0);
        serviceBinder.addPlayList(musicList);
    }

    // 点击回退键监听
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here, by closing the screen; every other item goes
        // to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
