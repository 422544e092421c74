/*
 * Decodes the photo at the path extra and shows it unchanged. A tap in the row highlights that
 * item, passes photo and the selected item to a, and shows the bitmap it returns. filtered holds
 * that bitmap and is what save writes.
 */
package com.image.edit.mten.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.image.edit.mten.adapter.FilterAdapter;
import com.image.edit.mten.base.BaseActivity;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the photo with the filter picked in the row; each filter is applied to the original photo.
 */
public class PsFilterActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String path) {
            context.startActivity(new Intent(context, PsFilterActivity.class).putExtra("path", path));
        }
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_img)
    ImageView img;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    private final FilterAdapter filterAdapter = new FilterAdapter();
    private Bitmap photo;
    private Bitmap filtered;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps_filter;
    }

    @Override
    protected void initView() {
        topBar.setTitle("滤镜效果");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        photo = BitmapFactory.decodeFile(getIntent().getStringExtra("path"));
        // Until a filter is picked, save writes the decoded photo itself.
        filtered = photo;
        img.setImageBitmap(photo);
        // The base class's activity reference serves as the context; the row scrolls horizontally.
        rvFilter.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection must be set first, because the next line reads it back through
            // getSelectedItem.
            filterAdapter.setSelectedPosition(position);
            filtered = com.zero.magicshow.a.b.b.a(photo, filterAdapter.getSelectedItem());
            img.setImageBitmap(filtered);
        });
    }

    void onSaveClick(View view) {
        saveImage(view, filtered);
    }
}
