/*
 * Builds a monitor screen: initView, called by the base activity, tints the status bar, loads a
 * banner ad and creates an AudioRecordDemo recorder. The toolbar's back button closes the screen,
 * and the start button only sets the shared view model's current type to 2. onDestroy stops that
 * recorder and releases the banner ad.
 */
package com.dev.module_white_noise.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.databinding.ActivityHpSleepMonitorBinding;
import com.dev.module_white_noise.util.AudioRecordDemo;
import com.dev.module_white_noise.util.BaseUtils;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;

import java.io.InputStream;

public class HpSleepMonitorActivity extends BaseMvvmActivity<ActivityHpSleepMonitorBinding, SleepFocusViewModel> {

    private InputStream ins;
    private static final int refreshTime = 10;
    private boolean mIsThreadRun;
    private Thread mDectorthread;
    private static final int GET_RECODE_AUDIO = 1;
    private static final String TAG = "MainActivity";
    private static final String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };

    private AudioRecordDemo audioRecordDemo;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_sleep_monitor;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        BaseUtils.setStatusBar(this, 0xFF1E2746);

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Created here and stopped in onDestroy, which relies on initView having run so that this
        // field is set by then.
        audioRecordDemo = new AudioRecordDemo(this);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setCurrentType(2);
            }
        });


    }

    /**
     * Both the check and the request go through this activity. When the permission is already
     * granted nothing happens; otherwise the system's answer comes back tagged with request code
     * GET_RECODE_AUDIO.
     */
    public void verifyAudioPermissions(Activity activity) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // 没有录音权限，去申请录音权限
            ActivityCompat.requestPermissions(this, PERMISSION_AUDIO, GET_RECODE_AUDIO);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audioRecordDemo.stop();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
