package com.image.edit.mten.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public String title;
    public String url;
    public String img;

    public static List<VideoModel> getVideos() {
        return new ArrayList<>();
    }
}
