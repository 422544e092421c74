package com.image.edit.mten.activity;

import android.content.Context;

import com.image.edit.mten.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }
}
