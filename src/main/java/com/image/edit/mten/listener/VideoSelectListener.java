/*
 * Callback that hands a chosen VideoModel to the code that handles it.
 */
package com.image.edit.mten.listener;

import com.image.edit.mten.entity.VideoModel;

public interface VideoSelectListener {
    void onVideoSelected(VideoModel video);
}
