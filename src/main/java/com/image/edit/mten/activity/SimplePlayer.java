/*
 * Plays the clip at the url extra and shows the title extra in the top bar. playVideo is the way
 * in, since it sets both extras that initView reads.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video: its title in the top bar, the clip in a VideoView with the system controls.
 */
public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_view)
    VideoView videoView;

    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The MediaController adds play, pause and a seek bar attached to the video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start may be called before the clip is prepared; VideoView begins playing once it is.
        videoView.start();
    }
}
