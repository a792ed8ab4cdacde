/*
 * Plays one track through the bound MusicService and mirrors its state on screen: the title, a
 * rotating cover, a progress bar with times, the play/pause icon and the single-or-order play mode
 * icons. onCreate turns the extras into a Music object; initActivity then finds the views, wires
 * the clicks and the seek bar, and binds the service last. onServiceConnected registers listenr,
 * queues the track in single mode when the network is up, and draws the service's current track
 * and mode. After that, listenr keeps the views in step through play, pause and progress
 * callbacks. Clicks and finished seek-bar drags first check the network and show a toast when it
 * is down.
 */
package com.dev.module_white_noise.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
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

import java.util.List;
import java.util.Objects;

public class HpWhiteNoiseChildPlayActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView musicTitleView, musicArtistView, nowTimeView, totalTimeView;

    private ImageView musicImgView, btnPlayModeOnce, btnPlayModeCycle, btnPlayOrPause, btnPlayingList, btnPlayPre, btnPlayNext, btnPlayMode;

    /**
     * Null when the caller passed no songUrl or reading the extras failed. In that case
     * onServiceConnected skips initMusic and only shows whatever the service already has.
     */
    private Music music;

    private SeekBar seekBar;

    private MusicService.MusicServiceBinder serviceBinder;

    private Context mContext;

    private RotateAnimator rotateAnimator;

    /**
     * Stays 0 until onServiceConnected finds a current track, and is also 0 when no drawable
     * matches that track's image name.
     */
    private int coverResId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_white_noise_child_play);
        BaseUtils.setStatusBarLucency(this);
        this.mContext = this;

        AdUtils.INSTANCE.loadBannerAd(this, findViewById(R.id.bannerContainer));

        //获取传递参数
        try {
            Bundle bundle = this.getIntent().getExtras();
            String songUrl = bundle.getString("songUrl");
            String imgUrl = bundle.getString("imgUrl");
            String title = bundle.getString("title");
            Log.e("资源ID", imgUrl);

            // The track path is appended to Utils.HTTPS_URL, and the image name is kept as is, to
            // be resolved later as a drawable.
            if (songUrl != null) {
                //生成音乐数据
                music = new Music(Utils.HTTPS_URL + songUrl, title, "", imgUrl, true);
            }
        } catch (Exception e) {
        }

        TextView artistView = findViewById(R.id.artist);
        List<Integer> randomNums = BaseUtils.genUniqueRandomVal(100, 1000, 1);

        // Example: a draw of 250 gives 250 * 0.01 = 2.5, shown as "2.5万人听过".
        artistView.setText(((float) (randomNums.get(0) * 0.01)) + "万人听过");

        initActivity();
    }

    /**
     * Called only from onServiceConnected when music is non-null, so serviceBinder and music are
     * both set. The icon pair drawn here is the same pair drawn for TYPE_SINGLE in the mode
     * switch.
     */
    private void initMusic() {
        serviceBinder.addPlayList(music);
        serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
        //显示播放模式
        btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
        btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
    }

    /**
     * The progress callback passes both times in milliseconds and casts them to int for the seek
     * bar. The bar's position is therefore also in milliseconds when onStopTrackingTouch passes it
     * to seekTo.
     */
    private MusicService.OnStateChangeListenr listenr = new MusicService.OnStateChangeListenr() {
        //播放进程回调
        @Override
        public void onPlayProgressChange(long currentTimeMs, long totalTimeMs) {
            //显示总时间
            seekBar.setMax((int) totalTimeMs);
            totalTimeView.setText(Utils.formatTime(totalTimeMs));
            //显示当前时间
            nowTimeView.setText(Utils.formatTime(currentTimeMs));
            //显示进度条
            seekBar.setProgress((int) currentTimeMs);

        }

        //开始播放回调
        @Override
        public void onPlay(Music music) {
            // The title comes from the track the service reports, not from the extras.
            musicTitleView.setText(music.title);
            btnPlayOrPause.setImageResource(R.drawable.ic_pause);
            rotateAnimator.playAnimator();
            // Both branches load the same coverResId with the same fallbacks, so isOnlineMusic
            // does not change the cover shown.
            if(music.isOnlineMusic) {
                // coverResId is a drawable resource id resolved in onServiceConnected, not a URL.
                Glide.with(getApplicationContext()).load(coverResId)
                        .placeholder(R.drawable.defult_music_img)
                        .error(R.drawable.defult_music_img)
                        .into(musicImgView);
            } else {
                getContentResolver();
                Glide.with(getApplicationContext()).load(coverResId)
                        .placeholder(R.drawable.defult_music_img)
                        .error(R.drawable.defult_music_img)
                        .into(musicImgView);
            }

        }

        //暂停播放回调
        @Override
        public void onPause() {
            // The play/pause icon and the rotation change only here and in onPlay, never in
            // onClick, so they follow what the service reports.
            btnPlayOrPause.setImageResource(R.drawable.ic_play);
            rotateAnimator.pauseAnimator();
        }

    };

    @SuppressLint("DiscouragedApi")
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            //获取服务绑定对象，获取服务的数据
            serviceBinder = (MusicService.MusicServiceBinder) binder;
            //注册监听回调
            serviceBinder.registerOnStateChangeListener(listenr);

            // With no network this returns early, after the listener is registered, so the screen
            // still gets progress and play/pause callbacks; the mode icons keep their layout
            // defaults.
            if (music != null) {
                if(!BaseUtils.isNetworkConnected(mContext)){
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Runs only with a passed track and a working network; otherwise the service keeps
                // its existing playlist and mode.
                initMusic();
            }
            // Read after any queuing above, so it reflects the service's state at this point; null
            // means the service has no current track.
            Music playMusic = serviceBinder.getCurrentMusic();
            //计算图片id
            if (playMusic != null) {
                coverResId = getApplicationContext().getResources().getIdentifier(playMusic.imgUrl, "drawable", getApplicationContext().getPackageName());
            }
            // With no current track the seek bar is disabled, and the title and icons keep their
            // layout defaults.
            if (playMusic == null) {
                seekBar.setEnabled(false);
            } else if (serviceBinder.isPlaying()) {
                musicTitleView.setText(playMusic.title);
                btnPlayOrPause.setImageResource(R.drawable.ic_pause);
                rotateAnimator.playAnimator();
                if(playMusic.isOnlineMusic) {
                    Glide.with(getApplicationContext()).load(coverResId)
                            .placeholder(R.drawable.defult_music_img)
                            .error(R.drawable.defult_music_img)
                            .into(musicImgView);
                } else {
                    getContentResolver();
                    Glide.with(getApplicationContext()).load(coverResId)
                            .placeholder(R.drawable.defult_music_img)
                            .error(R.drawable.defult_music_img)
                            .into(musicImgView);
                }
            } else {
                musicTitleView.setText(playMusic.title);
                btnPlayOrPause.setImageResource(R.drawable.ic_play);
                if(playMusic.isOnlineMusic) {
                    Glide.with(getApplicationContext()).load(coverResId)
                            .placeholder(R.drawable.defult_music_img)
                            .error(R.drawable.defult_music_img)
                            .into(musicImgView);
                } else {
                    getContentResolver();
                    Glide.with(getApplicationContext()).load(coverResId)
                            .placeholder(R.drawable.defult_music_img)
                            .error(R.drawable.defult_music_img)
                            .into(musicImgView);
                }
            }
            //显示播放模式
            // Only 4515 and 4313 change the icons. Any other mode leaves the icons as they are.
            switch (serviceBinder.getPlayMode()) {
                case MusicService.TYPE_SINGLE:
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);

                    break;
                case MusicService.TYPE_ORDER:
                    btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                    btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
                    break;
            }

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
        // Always unbinds, because initActivity always calls bindService.
        unbindService(mServiceConnection);
        AdUtils.INSTANCE.destroyBannerAd();

    }

    @Override
    public void onClick(View view) {
        // The network check comes first, so with no connection even play/pause is refused with a
        // toast.
        if(!BaseUtils.isNetworkConnected(mContext)){
            Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
            return;
        }
        // Until the service has connected there is nothing to switch or play.
        if (serviceBinder == null) {
            return;
        }

        int id = view.getId();
        // Each mode button acts only when the other mode is active, so tapping the mode already in
        // force does nothing. Example: in TYPE_ORDER, tapping play_mode_once switches to
        // TYPE_SINGLE and swaps both icons.
        if (id == R.id.play_mode_once) {
            if (serviceBinder.getPlayMode() == MusicService.TYPE_ORDER) {
                serviceBinder.setPlayMode(MusicService.TYPE_SINGLE);
                //显示播放模式
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_2);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_01);
            }
        } else if (id == R.id.play_mode_cycle) {
            if (serviceBinder.getPlayMode() == MusicService.TYPE_SINGLE) {
                serviceBinder.setPlayMode(MusicService.TYPE_ORDER);
                //显示播放模式
                btnPlayModeCycle.setImageResource(R.drawable.ic_danqu_02);
                btnPlayModeOnce.setImageResource(R.drawable.ic_danqu_1);
            }
        } else if (id == R.id.play_or_pause) {
            //播放暂停
            serviceBinder.playOrPause();
        }
    }




    private void initActivity() {
        musicTitleView = findViewById(R.id.title);
        musicImgView = findViewById(R.id.imageView);
        btnPlayModeOnce = findViewById(R.id.play_mode_once);
        btnPlayModeCycle = findViewById(R.id.play_mode_cycle);

        btnPlayOrPause = findViewById(R.id.play_or_pause);
        seekBar = findViewById(R.id.seekbar);
        nowTimeView = findViewById(R.id.current_time);
        totalTimeView = findViewById(R.id.total_time);
        ImageView needle = findViewById(R.id.ivNeedle);


        Toolbar backTb = findViewById(R.id.back_tb);
        backTb.setTitle("");
        setSupportActionBar(backTb);
        // requireNonNull throws if no action bar was set. The up arrow enabled here is handled as
        // android.R.id.home in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setSupportActionBar(backTb);

        btnPlayModeOnce.setOnClickListener(this);
        btnPlayModeCycle.setOnClickListener(this);

        btnPlayOrPause.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Runs both for user drags and for the setProgress calls from
                // onPlayProgressChange, since the fromUser flag is ignored. With no network the
                // time label is left unchanged.
                if(!BaseUtils.isNetworkConnected(mContext)){
                    return;
                }
                //变化监听
                nowTimeView.setText(Utils.formatTime(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The service is asked to move only when the drag ends, to the bar position in
                // milliseconds.
                if(!BaseUtils.isNetworkConnected(mContext)){
                    Toast.makeText(mContext, "网络连接异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 进度调整
                serviceBinder.seekTo(seekBar.getProgress());
            }
        });

        // 初始化转盘
        rotateAnimator = new RotateAnimator(this, musicImgView, needle);
        rotateAnimator.set_Needle();
        // Bound last, because onServiceConnected and listenr write to the views found above and to
        // rotateAnimator, which must exist by the time they run.
        bindService(new Intent(this, MusicService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
