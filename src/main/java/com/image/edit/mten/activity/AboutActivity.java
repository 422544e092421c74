/*
 * Shows a plain About screen: the title bar gets a fixed title and a back button that closes the
 * activity, and the version label shows fixed text.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_app_version)
    TextView version;

    private void onBackClick(View v){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            onBackClick(v);
        });
        // The version is a literal string, so it must be edited by hand for each release.
        version.setText("V" + "1.1");
    }
}
