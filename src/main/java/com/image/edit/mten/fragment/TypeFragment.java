/*
 * Shows one category of videos in a two-column grid and reports taps to a VideoSelectListener.
 * newInstance stores the category in the arguments bundle but sets the listener directly on the
 * instance. A page recreated by the framework would therefore keep its type but have a null
 * listener, and the click handler checks for that case. initView reads the type, fills the grid
 * from getVideoList, and forwards the tapped item.
 */
package com.image.edit.mten.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.image.edit.mten.listener.VideoSelectListener;
import com.image.edit.mten.ad.AdFragment;
import com.image.edit.mten.adapter.TypeAdapter;
import com.image.edit.mten.decoration.GridSpaceItemDecoration;
import com.image.edit.mten.entity.VideoModel;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class TypeFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    private TypeAdapter typeAdapter;
    private VideoModel selectedVideo;
    private VideoSelectListener listener;

    public static TypeFragment newInstance(int type, VideoSelectListener listener) {
        TypeFragment typeFragment = new TypeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        typeFragment.setArguments(bundle);
        typeFragment.setListener(listener);
        return typeFragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override protected void initView() {
        // getArguments() is non-null only when the page was made through newInstance.
        int type = getArguments().getInt("type");
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns, with spacings of 13 and 16 passed through QMUIDisplayHelper.dp2px before use.
        list1.addItemDecoration(
                new GridSpaceItemDecoration(2,
                        QMUIDisplayHelper.dp2px(getContext(), 13),
                        QMUIDisplayHelper.dp2px(getContext(), 16))
        );
        // The adapter starts empty and then receives the category slice through addData.
        typeAdapter = new TypeAdapter(null);
        typeAdapter.addData(getVideoList(type));
        list1.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The pick is kept in selectedVideo, and the actual playback is left to the
                // listener.
                selectedVideo = typeAdapter.getItem(position);
                if (listener != null) {
                    listener.onVideoSelected(selectedVideo);
                }
            }
        });
    }

    /**
     * Returns a subList view of VideoModel.getVideos(): type 1 gives indices 30 to 49 (20 videos),
     * type 2 gives 0 to 9, type 3 gives 10 to 19, and any other value, such as 4, gives 20 to 29.
     * The source list needs at least 50 entries, or type 1 throws IndexOutOfBoundsException.
     */
    public List<VideoModel> getVideoList(int tab) {
        List<VideoModel> videos;
        switch (tab) {
            case 1:
                videos = VideoModel.getVideos().subList(30, 50);
                break;
            case 2:
                videos = VideoModel.getVideos().subList(0, 10);
                break;
            case 3:
                videos = VideoModel.getVideos().subList(10, 20);
                break;
            default:
                videos = VideoModel.getVideos().subList(20, 30);
                break;
        }
        return videos;
    }

    public void setListener(VideoSelectListener listener) {
        this.listener = listener;
    }
}
