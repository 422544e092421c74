/*
 * Gallery tab that loads image paths from the "摄影" folder through ImageFolderHelper. It shows
 * paths 10 to 99 in a two-column grid under a banner ad. Camera buttons record a pending filter,
 * and grid taps record a pending index; both then show an interstitial ad. onFragmentShown posts
 * handlePendingAction, which checks permissions and then opens CameraActivity with the chosen
 * filter or starts a preview over the shown paths. Both pending values are then reset to -1.
 */
package com.image.edit.mten.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.image.edit.mten.util.ImageFolderHelper;
import com.image.edit.mten.util.PermissionHelper;
import com.image.edit.mten.activity.CameraActivity;
import com.image.edit.mten.ad.AdFragment;
import com.image.edit.mten.adapter.ImageAdapter;
import com.image.edit.mten.decoration.GridSpaceItemDecoration;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.zero.magicshow.b.b.c.b;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public class Tab2Frament extends AdFragment {

    private ImageAdapter imageAdapter;
    /**
     * Replaced in initView by the helper's result, so the empty list here only matters before
     * initView runs.
     */
    private List<String> photoList = new ArrayList<>();
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list1)
    RecyclerView list1;
    /**
     * Holds the value last chosen in openCamera and sent as the "filterType" extra; it persists
     * between calls.
     */
    private b filterType;
    private List<String> selectedPaths = new ArrayList<>();
    /**
     * -1 means no camera action is waiting; onClick sets values 0 to 4.
     */
    private int pendingCameraFilter = -1;
    /**
     * -1 means no preview is waiting; otherwise an adapter position.
     */
    private int pendingPickIndex = -1;

    private void onImageItemClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        // The dialog appears only when both storage permissions are missing; holding either one
        // lets the tap through.
        if (!PermissionX.isGranted(mContext, "android.permission.WRITE_EXTERNAL_STORAGE") && !PermissionX.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            new QMUIDialog.MessageDialogBuilder(mActivity).setTitle("提示：").setMessage("未授予储存权限，无法下载图片")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("去授权", (dialog, index) -> requestStoragePermission(position, dialog, index))
                    .show();
        } else {
            pendingPickIndex = position;
            // Requires photoList to hold at least 100 paths, because subList throws
            // IndexOutOfBoundsException otherwise. The slice matches the grid, so position 0
            // refers to photoList index 10.
            selectedPaths = photoList.subList(10, 100);
            showInterstitialAd();
        }
    }

    private void openCamera(int filter) {
        // Values outside 0 to 5 fall through and keep whatever filterType was set last, or null on
        // the first call.
        switch (filter) {
            case 0:
                filterType = b.NONE;
                break;
            case 1:
                filterType = b.SUNSET;
                break;
            case 2:
                filterType = b.SKINWHITEN;
                break;
            case 3:
                filterType = b.ROMANCE;
                break;
            case 4:
                filterType = b.SAKURA;
                break;
            case 5:
                filterType = b.TENDER;
                break;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("filterType", filterType);
        startActivity(intent);
    }

    private void requestCameraPermission(QMUIDialog dialog, int filter) {
        dialog.dismiss();
        // On grant, the camera opens at once with the same filter; the interstitial step is not
        // repeated.
        PermissionHelper.request(mActivity, () -> openCamera(filter), "android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void handlePendingAction() {
        // Camera takes priority: if both values are pending, only the camera runs, and the pick
        // index is still cleared below.
        if (pendingCameraFilter != -1) {
            int filter = pendingCameraFilter;
            // The dialog shows when either CAMERA or WRITE_EXTERNAL_STORAGE is missing.
            if (!PermissionX.isGranted(mActivity, "android.permission.CAMERA") || !PermissionX.isGranted(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                new QMUIDialog.MessageDialogBuilder(mActivity).setTitle("提示：").setMessage("未授予相机权限和储存权限，无法进行拍摄图片保存到手机中")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("去授权", (dialog, index) -> requestCameraPermission(dialog, filter))
                        .show();
            } else {
                openCamera(filter);
            }
        } else if (pendingPickIndex != -1) {
            // pendingPickIndex is passed as an index into selectedPaths, the same 90-path slice
            // the grid shows.
            a preview = a.l();
            preview.F(requireContext());
            preview.H(pendingPickIndex);
            preview.G(selectedPaths);
            preview.I(true);
            preview.J(true);
            preview.K();
        }
        // Reset on every path, including when the dialog is shown; the dialog's grant path calls
        // openCamera directly, so it needs no pending state.
        pendingCameraFilter = -1;
        pendingPickIndex = -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    private void openImagePicker(int position) {
        // Repeats the granted branch of onImageItemClick for use after permission is granted, so
        // the pick still goes through the interstitial ad.
        pendingPickIndex = position;
        selectedPaths = photoList.subList(10, 100);
        showInterstitialAd();
    }

    private void requestStoragePermission(int position, QMUIDialog dialog, int index) {
        dialog.dismiss();
        PermissionHelper.request(mActivity, () -> openImagePicker(position), "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected void initView() {
        showBannerAd(flFeed);
        photoList = ImageFolderHelper.getImages("摄影");
        list1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Both spacing values are 13dp converted to pixels for the current display.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 13),
                QMUIDisplayHelper.dp2px(mContext, 13)));
        imageAdapter = new ImageAdapter();
        list1.setAdapter(imageAdapter);
        // Shows indices 10 to 99, which is 90 items.
        imageAdapter.setList(photoList.subList(10, 100));
        imageAdapter.setOnItemClickListener((baseQuickAdapter, v, position) -> onImageItemClick(baseQuickAdapter, v, position));
    }

    @Override
    protected void onFragmentShown() {
        // Deferred with post so the action runs after the current UI message on the main thread.
        flFeed.post(() -> handlePendingAction());
    }

    @OnClick
    public void onClick(View view) {
        // Each camera button maps to filter 0 to 4; an unmatched id leaves pendingCameraFilter
        // unchanged.
        switch (view.getId()) {
            case R.id.qib_camera:
                pendingCameraFilter = 0;
                break;
            case R.id.qib1:
                pendingCameraFilter = 1;
                break;
            case R.id.qib2:
                pendingCameraFilter = 2;
                break;
            case R.id.qib3:
                pendingCameraFilter = 3;
                break;
            case R.id.qib4:
                pendingCameraFilter = 4;
                break;
            default:
                break;
        }
        // The ad is shown for every click, including unmatched ids.
        showInterstitialAd();
    }
}
