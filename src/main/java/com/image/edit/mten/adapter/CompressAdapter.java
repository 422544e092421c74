/*
 * Shows one picked media file per row. Glide loads the file path into iv_item1, tv_item1 shows the
 * file name, and tv_item2 combines the size with the pixel dimensions.
 */
package com.image.edit.mten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.doris.media.picker.model.MediaModel;
import com.ppuzaa.ionyht.nai.R;

public class CompressAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    public CompressAdapter() {
        super(R.layout.item_compress);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        ImageView img = helper.getView(R.id.iv_item1);
        Glide.with(getContext()).load(item.getPath()).into(img);

        helper.setText(R.id.tv_item1, item.getName());
        // If getSize() gives 2048 and the image is 1080 by 1920, the text reads "2048，1080*1920",
        // with a full-width comma as the separator.
        helper.setText(R.id.tv_item2, item.getSize() + "，" + item.getWidth() + "*" + item.getHeight());
    }
}
