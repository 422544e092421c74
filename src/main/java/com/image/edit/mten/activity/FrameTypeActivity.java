/*
 * Loads the three thumbnails and the preview bgv from BACKGROUNDS. A thumbnail tap then swaps the
 * preview image. Both colour views set the preview's background colour through the same handler,
 * so the last pick from either one wins.
 */
package com.image.edit.mten.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.image.edit.mten.base.BaseActivity;
import com.image.edit.mten.view.ColorPickerView;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Picks one of three backgrounds for bgv and the colour of the frame around it.
 */
public class FrameTypeActivity extends BaseActivity {
    /**
     * Index order must match the thumbnails: onClick maps img1 to 0, img2 to 1 and everything else
     * to 2.
     */
    private static final int[] BACKGROUNDS = {R.mipmap.frame_bg1, R.mipmap.frame_bg2, R.mipmap.frame_bg3};

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.color_picker)
    ColorPickerView colorPicker;
    @BindView(R.id.color_list)
    ColorPickerView colorList;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bgv)
    ImageView bgv;
    @BindView(R.id.img1)
    QMUIRadiusImageView img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView img2;
    @BindView(R.id.img3)
    QMUIRadiusImageView img3;
    @BindView(R.id.cl_edit)
    ConstraintLayout clEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_frame_type;
    }

    @Override
    protected void initView() {
        topBar.setTitle("边框背景");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        img1.setImageResource(BACKGROUNDS[0]);
        img2.setImageResource(BACKGROUNDS[1]);
        img3.setImageResource(BACKGROUNDS[2]);
        // The preview starts on the first background, the same one img1 shows.
        bgv.setImageResource(BACKGROUNDS[0]);
        colorPicker.setOnColorPickListener(color -> bgv.setBackgroundColor(color));
        colorList.setOnColorPickListener(color -> bgv.setBackgroundColor(color));
    }

    public void onClick(View view) {
        int id = view.getId();
        // Any id other than img1 or img2, not only img3, selects the third background.
        bgv.setImageResource(BACKGROUNDS[id == R.id.img1 ? 0 : id == R.id.img2 ? 1 : 2]);
    }
}
