package com.image.edit.mten.activity;

import android.content.Context;

import com.image.edit.mten.base.BaseActivity;

public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, String url) {
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }
}
