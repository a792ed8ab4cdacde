package com.dev.module_white_noise.entity;

/**
 * One sound of a white-noise list: its position in baizaoying.json, a cover drawable name, the
 * server path (ossId) and the labels shown under it.
 */
public class HpWhiteNoiseEntity1 {
    private int id;
    private int type;
    private String imgUrl;
    private String musicUrl;
    private String title;
    private String content;
    private String tags;

    public HpWhiteNoiseEntity1(int id, int type, String imgUrl, String musicUrl, String title, String content, String tags) {
        this.id = id;
        this.type = type;
        this.imgUrl = imgUrl;
        this.musicUrl = musicUrl;
        this.title = title;
        this.content = content;
        this.tags = tags;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTags() {
        return tags;
    }
}
