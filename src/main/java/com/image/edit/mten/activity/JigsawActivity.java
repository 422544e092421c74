package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;

import com.doris.media.picker.model.MediaModel;
import com.image.edit.mten.base.BaseActivity;

import java.util.ArrayList;

public class JigsawActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, int type, int pieceSize, int themeId, ArrayList<MediaModel> photos) {
            context.startActivity(new Intent(context, JigsawActivity.class).putExtra("photos", photos));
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
