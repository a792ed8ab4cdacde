/*
 * Drives MusicService through its binder and checks queueing, the two play modes, pausing while a
 * sound loads, playback errors and an empty queue. A listener registered before each test turns
 * every callback into a string in events, so the assertions compare the exact order of play,
 * progress and pause notices. Time moves only through idle, which runs the main looper that the
 * shadow MediaPlayer also uses. Each base sound lasts SOUND_MS and prepares at once, so idling
 * that long reaches a sound's end.
 */
package com.dev.module_white_noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.dev.module_white_noise.entity.Music;
import com.dev.module_white_noise.service.MusicService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MusicServiceTest extends WhiteNoiseTestBase {
    private final List<String> events = new ArrayList<>();

    private static Music music(int n) {
        return new Music(soundUrl(n), "sound " + n, "", "music_img1", true);
    }

    @Before
    public void listen() {
        binder.registerOnStateChangeListener(new MusicService.OnStateChangeListenr() {
            @Override
            public void onPlayProgressChange(long currentTimeMs, long totalTimeMs) {
                // Seconds are truncated by integer division, so one-second ticks over 2500 ms read
                // 0/60, 1/60 and 2/60.
                events.add("progress " + currentTimeMs / 1000 + "/" + totalTimeMs / 1000);
            }

            @Override
            public void onPlay(Music music) {
                events.add("play " + music.title);
            }

            @Override
            public void onPause() {
                events.add("pause");
            }
        });
    }

    @Test
    public void loopModeWalksTheQueueAndWraps() {
        // 4313 is the value the play_mode_cycle button sets (see SleepScreensTest).
        binder.setPlayMode(4313);
        binder.addPlayList(Arrays.asList(music(1), music(2), music(3)));
        idle(2500);
        assertEquals(Arrays.asList("play sound 1", "progress 0/60", "progress 1/60", "progress 2/60"), events);

        // A full SOUND_MS carries sound 1 to its end, and in this mode the next queued sound
        // starts by itself.
        idle(SOUND_MS);
        assertEquals("sound 2", binder.getCurrentMusic().title);
        assertTrue(binder.isPlaying());
        // A sound already queued is played, not queued again.
        binder.addPlayList(music(3));
        binder.addPlayList(music(2));
        // From sound 2, next goes to sound 3 and then wraps to sound 1. This shows that re-adding
        // sounds 3 and 2 left three entries in the queue.
        binder.playNext();
        idle(10);
        assertEquals("sound 3", binder.getCurrentMusic().title);
        binder.playNext();
        idle(10);
        assertEquals("sound 1", binder.getCurrentMusic().title);
    }

    @Test
    public void singleModeRepeatsTheTrack() {
        // 4515 is the value the play_mode_once button sets.
        binder.setPlayMode(4515);
        binder.addPlayList(Arrays.asList(music(1), music(2)));
        idle(SOUND_MS + 500);
        assertEquals("sound 1", binder.getCurrentMusic().title);
        assertTrue(binder.isPlaying());
        // After SOUND_MS + 500 ms sound 1 has restarted instead of advancing, so its play notice
        // appears twice.
        assertEquals(2, Collections.frequency(events, "play sound 1"));
    }

    @Test
    public void emptiedQueueKeepsTheTrackThenStops() {
        binder.addPlayList(music(1));
        idle(10);
        binder.setPlayMode(4313);
        // Clearing the queue leaves the current sound playing. Next then has nothing to move to
        // and keeps the same sound.
        binder.removeAllMusic();
        assertEquals("sound 1", binder.getCurrentMusic().title);
        assertTrue(binder.isPlaying());
        binder.playNext();
        assertEquals("sound 1", binder.getCurrentMusic().title);
        idle(SOUND_MS);
        assertFalse(binder.isPlaying());
        assertEquals("pause", events.get(events.size() - 1));
    }

    @Test
    public void pauseWhileLoadingKeepsItPaused() {
        // This sound takes 500 ms to prepare, so the calls below happen while it is still loading.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(soundUrl(7)), new MediaInfo(SOUND_MS, 500));
        binder.addPlayList(music(7));
        assertTrue(binder.isPlaying());
        binder.playOrPause();
        assertFalse(binder.isPlaying());
        // Preparation finishes within this second, yet the pause asked for during loading still
        // holds.
        idle(1000);
        assertFalse(binder.isPlaying());
        binder.playOrPause();
        assertTrue(binder.isPlaying());
        // No play notice was sent while the sound was loading, so the pause notice comes first.
        assertEquals(Arrays.asList("pause", "play sound 7"), events.subList(0, 2));
    }

    @Test
    public void brokenSoundStopsAndLoadsAgainOnPlay() {
        MediaInfo breaks = new MediaInfo(SOUND_MS, 0);
        // The IO error is raised 1.5 s into playback, and idling 2 s reaches it.
        breaks.scheduleErrorAtOffset(1500, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(soundUrl(8)), breaks);
        binder.addPlayList(music(8));
        idle(2000);
        assertFalse(binder.isPlaying());
        assertEquals("pause", events.get(events.size() - 1));
        assertEquals("sound 8", binder.getCurrentMusic().title);
        // Play after the error loads the same sound again and plays it.
        binder.playOrPause();
        idle(10);
        assertTrue(binder.isPlaying());

        // An address the player cannot open at all.
        ShadowMediaPlayer.addException(DataSource.toDataSource(soundUrl(9)), new IOException("unreachable"));
        // Opening this address throws at once, so the player stops and sends its pause notice with
        // no idling.
        binder.addPlayList(music(9));
        assertFalse(binder.isPlaying());
        assertEquals("pause", events.get(events.size() - 1));
    }

    @Test
    public void nothingQueuedNothingPlays() {
        // With nothing queued, play, next and seek change nothing and fire no callbacks.
        binder.playOrPause();
        binder.playNext();
        binder.seekTo(1000);
        assertNull(binder.getCurrentMusic());
        assertFalse(binder.isPlaying());
        assertTrue(events.isEmpty());
    }
}
