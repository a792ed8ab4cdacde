package com.dev.module_white_noise.entity;

/**
 * One track of MusicService's queue: where it streams from, what the player shows for it.
 */
public class Music {
    // 音乐地址
    public String songUrl;
    public String title;
    public String artist;
    // 封面图片名（drawable 名称）
    public String imgUrl;
    public boolean isOnlineMusic;

    public Music(String songUrl, String title, String artist, String imgUrl, boolean isOnlineMusic) {
        this.songUrl = songUrl;
        this.title = title;
        this.artist = artist;
        this.imgUrl = imgUrl;
        this.isOnlineMusic = isOnlineMusic;
    }
}
