/*
 * Builds fixed tab lists for the UI, each entry holding an image resource, a title and an optional
 * second title. getData returns six feature tabs, and in each the second title is an English
 * counterpart of the first. getData2 returns eight template tabs whose second title is empty. Both
 * return a new list on every call.
 */
package com.image.edit.mten.entity;

import com.ppuzaa.ionyht.nai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and mutable, so callers can change an entry after getData or getData2 returns
 * it.
 */
public class TabModel {
    public String title;
    public int img;
    public String title2;

    public TabModel(int img, String title, String title2) {
        this.img = img;
        this.title = title;
        this.title2 = title2;
    }

    public static List<TabModel> getData(){
        List<TabModel> tabModels = new ArrayList<>();

        tabModels.add(new TabModel(R.mipmap.img01,"图片裁剪","Image Cropping"));
        tabModels.add(new TabModel(R.mipmap.img02,"文字添加","Text Addition"));
        tabModels.add(new TabModel(R.mipmap.img03,"滤镜效果","Filter Effects"));
        tabModels.add(new TabModel(R.mipmap.img04,"旋转大师","Spin Master"));
        tabModels.add(new TabModel(R.mipmap.img05,"马赛克处理","Mosaic Processing"));
        tabModels.add(new TabModel(R.mipmap.img06,"精美边框","Beautiful Border"));

        return tabModels;
    }
    /**
     * title2 is the empty string for every template entry, not null.
     */
    public static List<TabModel> getData2(){
        List<TabModel> tabModels = new ArrayList<>();

        tabModels.add(new TabModel(R.mipmap.icon01,"模板一",""));
        tabModels.add(new TabModel(R.mipmap.icon02,"模板二",""));
        tabModels.add(new TabModel(R.mipmap.icon03,"模板三",""));
        tabModels.add(new TabModel(R.mipmap.icon04,"模板四",""));
        tabModels.add(new TabModel(R.mipmap.icon05,"模板五",""));
        tabModels.add(new TabModel(R.mipmap.icon06,"模板六",""));
        tabModels.add(new TabModel(R.mipmap.icon07,"模板七",""));
        tabModels.add(new TabModel(R.mipmap.icon08,"模板八",""));

        return tabModels;
    }
}
