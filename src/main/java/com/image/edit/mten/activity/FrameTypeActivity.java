package com.image.edit.mten.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.image.edit.mten.base.BaseActivity;
import com.image.edit.mten.view.ColorPickerView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FrameTypeActivity extends BaseActivity {
    QMUITopBarLayout topBar;
    ColorPickerView colorPicker;
    ColorPickerView colorList;
    FrameLayout bannerView2;
    FrameLayout bannerView;
    ImageView bgv;
    QMUIRadiusImageView img1;
    QMUIRadiusImageView img2;
    QMUIRadiusImageView img3;
    ConstraintLayout clEdit;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    public void onClick(View view) {
    }
}
