/*
 * Shows a list of image strings, one item_image row each, with Glide loading each string into the
 * row's img view.
 */
package com.image.edit.mten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;

/**
 * One image per row, loaded from its path.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide ties the load to the adapter's context and cancels a recycled row's old request
        // when the row gets a new path.
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.img));
    }
}
