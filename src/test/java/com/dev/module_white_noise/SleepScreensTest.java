/*
 * Opens each sleep screen from its MainActivity entry and drives it with clicks, picker drags and
 * idle time. Each step is checked against the shared MusicService binder, the screen's text and
 * the latest toast. The focus and breathe screens take their length from a minute picker, which
 * drag moves with synthetic touch events. Robolectric shadows shape the network and service
 * binding before a screen opens, which covers starting offline and leaving before the service
 * connects.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.HpSleepMonitorActivity;
import com.dev.module_white_noise.activity.HpSleepPlayActivity;
import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.view.PickerScrollView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.util.Arrays;

public class SleepScreensTest extends WhiteNoiseTestBase {

    /**
     * Reads the current text of the TextView with this id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // Drags the minute picker by rows (positive: down, to shorter times) and lets go.
    private static void drag(PickerScrollView picker, int rows) {
        // A row is taken as one fifth of the picker's height, and the gesture starts at the
        // picker's vertical centre.
        float rowHeight = picker.getHeight() / 5f;
        float y = picker.getHeight() / 2f;
        // Down, one move by rows × rowHeight, then up, 10 ms apart, form one gesture. With rows =
        // 2 the finger ends two rows below where it started.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y + rows * rowHeight, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, y + rows * rowHeight, 0));
    }

    // Five-track sleep music with play/pause, next, modes and seek.
    @Test
    public void sleepMusicPlaysSkipsSwitchesModeAndSeeks() {
        ActivityController<HpSleepPlayActivity> controller = openEntry("睡眠音乐", HpSleepPlayActivity.class);
        HpSleepPlayActivity activity = controller.get();
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        // The seek bar stays disabled until something plays.
        assertFalse(seekBar.isEnabled());

        click(activity.findViewById(R.id.play_or_pause));
        assertTrue(binder.isPlaying());
        assertEquals("雨声 1", text(activity, R.id.title));
        assertTrue(seekBar.isEnabled());
        // Next moves from the first track to the one at soundUrl(3), and the title view follows
        // the service.
        click(activity.findViewById(R.id.play_next));
        assertEquals("雨声 3", text(activity, R.id.title));
        assertEquals(soundUrl(3), binder.getCurrentMusic().songUrl);

        // The screen starts in 4313, and the two mode buttons switch the service between 4313 and
        // 4515.
        assertEquals(4313, binder.getPlayMode());
        click(activity.findViewById(R.id.play_mode_once));
        assertEquals(4515, binder.getPlayMode());
        click(activity.findViewById(R.id.play_mode_cycle));
        assertEquals(4313, binder.getPlayMode());

        // setProgress alone does not seek. The seek happens when the listener's
        // onStopTrackingTouch runs, as when a finger lifts. 20000 ms shows as 00:20.
        seekBar.setProgress(20000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        idle(10);
        assertEquals("00:20", text(activity, R.id.current_time));

        click(activity.findViewById(R.id.play_or_pause));
        assertFalse(binder.isPlaying());
        click(activity.findViewById(R.id.play_or_pause));
        assertTrue(binder.isPlaying());
        // Destroying the screen stops playback in the shared service.
        controller.pause().stop().destroy();
        assertFalse(binder.isPlaying());
    }

    // Pick minutes, start, skip a track, pause, resume, and the finish toast.
    @Test
    public void focusTimerCountsDownWithMusic() {
        HpSleepFocusActivity activity = openEntry("专注", HpSleepFocusActivity.class).get();
        // Ten rows down sets a one-minute length: right after start the clock reads 00:59, and the
        // finish toast comes within the 60 s idled below.
        drag(activity.findViewById(R.id.pickerView), 10);

        click(activity.findViewById(R.id.iv_kaishizhuanzhu));
        assertEquals("00:59", text(activity, R.id.sleep_focus_time_text));
        assertTrue(binder.isPlaying());
        // sleep_focus_cut skips to the next track and names it in a toast.
        click(activity.findViewById(R.id.sleep_focus_cut));
        assertEquals("切换到 雨声 3", ShadowToast.getTextOfLatestToast());

        // Pausing stops the music and shows ll_sleepalls. The clock still reads 00:59 after 5 s of
        // idle, so the countdown is frozen while paused.
        click(activity.findViewById(R.id.iv_zantingzanzhu));
        assertFalse(binder.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_sleepalls).getVisibility());
        idle(5000);
        assertEquals("00:59", text(activity, R.id.sleep_focus_time_text));

        // Resuming restarts the music and the countdown. After 60 s the finish toast has been
        // shown.
        click(activity.findViewById(R.id.iv_sleepjixu));
        assertTrue(binder.isPlaying());
        idle(60000);
        assertEquals("刚刚专注了1分钟", ShadowToast.getTextOfLatestToast());
    }

    // Pick minutes, start the inhale/exhale cycle, skip a track, pause, end, and finish.
    @Test
    public void breathingCyclesAndEnds() {
        // The circle's animation runs on the frame clock, as on a device, not in one jump.
        ShadowView.setUseRealViewAnimations(true);
        HpSleepBreatheActivity activity = openEntry("呼吸", HpSleepBreatheActivity.class).get();
        // Two rows up, towards longer times, gives 24 breaths, shown in breathe_tv.
        drag(activity.findViewById(R.id.pickerView), -2);
        assertEquals("24次呼吸", text(activity, R.id.breathe_tv));

        click(activity.findViewById(R.id.iv_sleepkaishi));
        assertEquals("吸气", text(activity, R.id.sleep_focus_time_text));
        // Starting sets the first phase label and attaches an animation to the circle.
        assertNotNull(activity.findViewById(R.id.imageView2).getAnimation());
        assertTrue(binder.isPlaying());
        // After 3750 ms of frame-clock time the label has switched to the second phase.
        idle(3750);
        assertEquals("呼气", text(activity, R.id.sleep_focus_time_text));
        click(activity.findViewById(R.id.sleep_focus_cut));
        assertEquals("切换到 雨声 3", ShadowToast.getTextOfLatestToast());

        // Pausing shows ll_alls. Ending then shows rl_linghuoyi, and afterwards a track switch is
        // refused with a toast.
        click(activity.findViewById(R.id.iv_sleepzanting));
        assertFalse(binder.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_alls).getVisibility());
        click(activity.findViewById(R.id.iv_sleepjieshu));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_linghuoyi).getVisibility());
        click(activity.findViewById(R.id.sleep_focus_cut));
        assertEquals("请先开始专注", ShadowToast.getTextOfLatestToast());

        // A fresh start followed by three minutes of idle is enough for all 24 breaths, and the
        // count toast appears.
        click(activity.findViewById(R.id.iv_sleepkaishi));
        idle(3 * 60000);
        assertEquals("刚刚有氧呼吸了24次", ShadowToast.getTextOfLatestToast());
    }

    // Start sets the monitor's state; leaving stops the recorder.
    @Test
    public void monitorStartSetsStateAndLeaves() {
        ActivityController<HpSleepMonitorActivity> controller = openEntry("睡眠监测", HpSleepMonitorActivity.class);
        // The same activity and class give the activity-scoped instance from its ViewModelStore,
        // so the screen's state can be read directly.
        SleepFocusViewModel viewModel = new ViewModelProvider(controller.get()).get(SleepFocusViewModel.class);
        // currentType is 1 on opening and 2 after start_bt.
        assertEquals(1, (int) viewModel.getCurrentType().getValue());
        click(controller.get().findViewById(R.id.start_bt));
        assertEquals(2, (int) viewModel.getCurrentType().getValue());
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    // Sleep music offline at first: the service connects while the network is down; once it is back,
    // play still updates the screen.
    @Test
    public void sleepMusicShowsPlayAfterNetworkReturns() {
        // The online NetworkInfo is kept so it can be put back after the screen opens offline.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(manager);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // A null active network makes the screen show its connection-error toast when it opens.
        network.setActiveNetworkInfo(null);
        HpSleepPlayActivity activity = openEntry("睡眠音乐", HpSleepPlayActivity.class).get();
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
        // Back online, play works through the service connection made while offline.
        network.setActiveNetworkInfo(online);
        click(activity.findViewById(R.id.play_or_pause));
        assertTrue(binder.isPlaying());
        assertEquals("雨声 1", text(activity, R.id.title));
    }

    // Jobs 5, 6 and 7: a screen left before the music service has connected closes without a crash.
    @Test
    public void sleepScreensCloseBeforeServiceConnects() {
        // As on a device, unbinding does not call onServiceDisconnected.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // declareComponentUnbindable makes bindService to MusicService fail, so no screen ever
        // receives a binder.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class));
        for (Class<? extends Activity> screen : Arrays.asList(HpSleepPlayActivity.class, HpSleepFocusActivity.class, HpSleepBreatheActivity.class)) {
            // setup runs create, start and resume. The test passes when the destroy that follows
            // completes without throwing.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            controller.pause().stop().destroy();
            assertTrue(controller.get().isDestroyed());
        }
    }
}
