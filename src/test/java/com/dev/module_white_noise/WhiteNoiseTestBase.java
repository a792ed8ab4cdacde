/*
 * Every test shares one MusicService and its binder, so tests can drive playback directly while
 * screens bind to the same service. All 130 sound addresses are registered as one-minute files
 * that prepare at once. The helpers click, tap or open a screen and then idle the main looper 10
 * ms. That lets posted work, such as list layout and service callbacks, run before the assertions.
 */
package com.dev.module_white_noise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.service.MusicService;
import com.dev.module_white_noise.util.Utils;
import com.example.module_lzq_dakahome.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * Shared set-up: every sound address of baizaoying.json is known to Robolectric's MediaPlayer
 * (one minute long, loads at once), and bindService hands out the binder of a real MusicService.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WhiteNoiseTestBase {
    /**
     * Length of every registered sound. Idling this long reaches a sound's end.
     */
    protected static final int SOUND_MS = 60000;
    protected MusicService service;
    protected MusicService.MusicServiceBinder binder;

    @Before
    public void setUpSoundsAndService() {
        // 1 to 130 inclusive, matching soundUrl's 1-based numbering.
        for (int i = 1; i <= 130; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(soundUrl(i)), new MediaInfo(SOUND_MS, 0));
        }
        service = Robolectric.buildService(MusicService.class).create().get();
        binder = (MusicService.MusicServiceBinder) service.onBind(new Intent());
        // Every bindService to MusicService receives this same binder, so screens and tests
        // control one player.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), binder);
    }

    // Address of the n-th sound (1-based) of baizaoying.json.
    protected static String soundUrl(int n) {
        // %03d pads to three digits, so n = 7 gives sound/007.mp3.
        return Utils.HTTPS_URL + String.format("sound/%03d.mp3", n);
    }

    protected static void idle(long ms) {
        // Advances the paused main looper's clock and runs every task and delayed message due
        // within ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected static void click(View view) {
        view.performClick();
        // 10 ms lets the work posted by the click run.
        idle(10);
    }

    protected static void clickItem(RecyclerView rv, int position) {
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(10);
        return main;
    }

    // Taps the clickable view (a MainActivity tab or entry) that shows this text.
    protected static void tap(Activity activity, String text) {
        click(find(activity.getWindow().getDecorView(), text));
    }

    private static View find(View view, String text) {
        // Depth-first search for the first clickable TextView with exactly this text. It returns
        // null when nothing matches, and click then throws.
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Taps a MainActivity entry and opens the screen it starts, as Android would.
    protected static <T extends Activity> ActivityController<T> openEntry(String entry, Class<T> screen) {
        MainActivity main = main();
        tap(main, entry);
        Intent intent = nextStarted(main);
        // setup runs create, start and resume with the recorded Intent, as if Android had launched
        // the screen.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(10);
        return controller;
    }

    protected static Intent nextStarted(Activity activity) {
        // Pops the oldest Intent recorded by startActivity, or returns null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
