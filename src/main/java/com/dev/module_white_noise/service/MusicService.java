package com.dev.module_white_noise.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.dev.module_white_noise.entity.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound service that plays a queue of Music with one MediaPlayer. Screens bind to it, get a
 * MusicServiceBinder and register an OnStateChangeListenr for play, pause and progress.
 * Play modes: 4313 循环播放 (a finished track moves on to the next one, the last one back to the
 * first), 4515 单曲播放 (a finished track starts again).
 */
public class MusicService extends Service {
    public static final int TYPE_ORDER = 4313;
    public static final int TYPE_SINGLE = 4515;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final List<Music> playingMusicList = new ArrayList<>();
    private final List<OnStateChangeListenr> listenrList = new ArrayList<>();
    private final MusicServiceBinder binder = new MusicServiceBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Music currentMusic;
    private int playMode = TYPE_ORDER;
    // The current track has been loaded and can be started, paused and sought.
    private boolean isPrepared;
    // prepareAsync is running for the current track.
    private boolean isLoading;
    // The track starts as soon as it has loaded (a pause while loading clears this).
    private boolean startWhenPrepared;

    public interface OnStateChangeListenr {
        void onPlayProgressChange(long currentTimeMs, long totalTimeMs);

        void onPlay(Music music);

        void onPause();
    }

    public class MusicServiceBinder extends Binder {
        // Queues the track (once) and plays it.
        public void addPlayList(Music music) {
            Music queued = findQueued(music.songUrl);
            if (queued == null) {
                playingMusicList.add(music);
                queued = music;
            }
            playMusicItem(queued);
        }

        // Queues the tracks and plays the first of them.
        public void addPlayList(List<Music> musicList) {
            playingMusicList.addAll(musicList);
            if (!musicList.isEmpty()) {
                playMusicItem(musicList.get(0));
            }
        }

        // Empties the queue; the current track keeps its state.
        public void removeAllMusic() {
            playingMusicList.clear();
        }

        public void playOrPause() {
            if (isPrepared) {
                if (player.isPlaying()) {
                    pausePlayer();
                } else {
                    startPlayer();
                }
            } else if (isLoading) {
                startWhenPrepared = !startWhenPrepared;
                if (!startWhenPrepared) {
                    notifyPause();
                }
            } else if (currentMusic != null) {
                playMusicItem(currentMusic);
            } else if (!playingMusicList.isEmpty()) {
                playMusicItem(playingMusicList.get(0));
            }
        }

        public void playNext() {
            if (playingMusicList.isEmpty()) {
                return;
            }
            // A current track that is not queued (-1) gives the first one.
            int next = (playingMusicList.indexOf(currentMusic) + 1) % playingMusicList.size();
            playMusicItem(playingMusicList.get(next));
        }

        public void seekTo(int pos) {
            if (isPrepared) {
                player.seekTo(pos);
            }
        }

        public void setPlayMode(int mode) {
            playMode = mode;
        }

        public int getPlayMode() {
            return playMode;
        }

        // A track that is still loading and will start counts as playing.
        public boolean isPlaying() {
            return isPrepared ? player.isPlaying() : isLoading && startWhenPrepared;
        }

        public Music getCurrentMusic() {
            return currentMusic;
        }

        public void registerOnStateChangeListener(OnStateChangeListenr l) {
            listenrList.add(l);
        }

        public void unregisterOnStateChangeListener(OnStateChangeListenr l) {
            listenrList.remove(l);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            isLoading = false;
            isPrepared = true;
            if (startWhenPrepared) {
                startPlayer();
            }
        });
        // Seeking finishes later; the screens then get the new position.
        player.setOnSeekCompleteListener(mp -> notifyProgress());
        player.setOnCompletionListener(mp -> {
            if (playMode == TYPE_SINGLE) {
                player.seekTo(0);
                startPlayer();
            } else if (playingMusicList.isEmpty()) {
                pausePlayer();
            } else {
                binder.playNext();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            // The track could not be loaded or broke off: it stays current and is loaded
            // again on the next play.
            isLoading = false;
            isPrepared = false;
            startWhenPrepared = false;
            player.reset();
            handler.removeCallbacks(progressTask);
            notifyPause();
            return true;
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressTask);
        player.release();
        super.onDestroy();
    }

    private Music findQueued(String songUrl) {
        for (Music m : playingMusicList) {
            if (m.songUrl.equals(songUrl)) {
                return m;
            }
        }
        return null;
    }

    private void playMusicItem(Music music) {
        currentMusic = music;
        isPrepared = false;
        startWhenPrepared = true;
        handler.removeCallbacks(progressTask);
        try {
            player.reset();
            player.setDataSource(music.songUrl);
            player.prepareAsync();
            isLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
            isLoading = false;
            startWhenPrepared = false;
            notifyPause();
        }
    }

    private void startPlayer() {
        player.start();
        for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
            l.onPlay(currentMusic);
        }
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void pausePlayer() {
        if (player.isPlaying()) {
            player.pause();
        }
        handler.removeCallbacks(progressTask);
        notifyPause();
    }

    private void notifyPause() {
        for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
            l.onPause();
        }
    }

    private void notifyProgress() {
        for (OnStateChangeListenr l : new ArrayList<>(listenrList)) {
            l.onPlayProgressChange(player.getCurrentPosition(), player.getDuration());
        }
    }

    // Reports the position once a second while a track plays.
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (isPrepared && player.isPlaying()) {
                notifyProgress();
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };
}
