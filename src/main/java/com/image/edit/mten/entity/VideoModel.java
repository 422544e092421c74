/*
 * Builds the video list in memory: each getVideos call returns a new list of 50 items, with titles
 * from TOPICS and cover images from mipmap.
 */
package com.image.edit.mten.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The video tab's list: 50 lessons, ten per topic, each playing the local placeholder clip.
 */
public class VideoModel {
    private static final String RES = "android.resource://com.ppuzaa.ionyht.nai/";
    private static final String[] TOPICS = {"自拍技巧", "人物拍照", "风景拍摄", "构图入门", "光线运用"};

    public String title;
    public String url;
    public String img;

    public static List<VideoModel> getVideos() {
        List<VideoModel> videos = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            VideoModel video = new VideoModel();
            // i / 10 picks one of the five topics and i % 10 + 1 gives the lesson number, so i =
            // 23 gives TOPICS[2] and lesson 4.
            video.title = TOPICS[i / 10] + " 第" + (i % 10 + 1) + "课";
            video.url = RES + "raw/clip";
            // Covers cycle through img01 to img06, so i = 23 gives img06.
            video.img = RES + "mipmap/img0" + (i % 6 + 1);
            videos.add(video);
        }
        return videos;
    }
}
