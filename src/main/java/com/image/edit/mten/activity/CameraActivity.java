package com.image.edit.mten.activity;

import android.content.Context;

import com.image.edit.mten.base.BaseActivity;

public class CameraActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }
}
