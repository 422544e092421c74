package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;

import com.image.edit.mten.base.BaseActivity;

public class PsCropActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, PsCropActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }
}
