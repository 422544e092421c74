/*
 * Lists editing tabs, and each tap stores the tab's position before calling showAd(). Later, the
 * launchImagePicker override opens an image picker that carries that position as its request code.
 * When an image is chosen, the result is sent to one of six editor screens, keyed by that code and
 * given the image's first path. requestCode is the only state shared between the tap and the
 * picker launch. A launch must follow a tap, or no editor matches.
 */
package com.image.edit.mten.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.image.edit.mten.ad.AdActivity;
import com.image.edit.mten.adapter.TabAdapter;
import com.image.edit.mten.entity.TabModel;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FunctionActivity extends AdActivity {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private TabAdapter tabAdapter;
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;
    /**
     * Holds -1 until a tab is tapped. A pick made with -1 matches no case in handlePickerResult,
     * so nothing opens.
     */
    private int requestCode = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fun;
    }

    @Override
    protected void initView() {
        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // so this is done during setup and not when a tab is clicked.
        mediaPickerLauncher = registerForActivityResult(new MediaPickerContract(), this::handlePickerResult);

        topBar.setTitle("图片编辑");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        rv1.setLayoutManager(new LinearLayoutManager(activity));
        tabAdapter = new TabAdapter(TabModel.getData());
        rv1.setAdapter(tabAdapter);
        tabAdapter.addChildClickViewIds(R.id.user);
        // Only the item click is handled here. Its position is what later picks the editor.
        tabAdapter.setOnItemClickListener(this::onTabItemClick);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onTabItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // For example, tapping the third tab stores 2, which later opens PsFilterActivity.
        requestCode = position;
        // No picker is launched here. The picker opens only when launchImagePicker runs.
        showAd();
    }

    // The request code is the tab position and selects the editor to open.
    private void handlePickerResult(MediaPickerResult result) {
        // A cancelled picker returns without opening anything.
        if(result.isPicker()) {

            // These cases follow the order of the tabs from TabModel.getData(), so reordering that
            // list changes which editor each tab opens. Codes outside 0 to 5 are ignored.
            switch (result.getRequestCode()) {
                case 0:
                    PsCropActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 1:
                    PsTxtActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 2:
                    PsFilterActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 3:
                    PsRotateActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 4:
                    PsMosaicActivity.Companion.start(activity, result.getFirstPath());
                    break;
                case 5:
                    FramePhotoActivity.Companion.start(activity, result.getFirstPath());
                    break;
            }

        }
    }

    @Override
    protected void launchImagePicker() {
        // The superclass runs its own handling before the picker launch is queued.
        super.launchImagePicker();
                // Posting defers the launch to the top bar's message queue. requestCode is read
                // when the runnable runs, not when it is posted.
                topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        mediaPickerLauncher.launch(new MediaPickerParameter()
                                .image()
                                .requestCode(requestCode));
                    }
                });
    }
}
