/*
 * Binds each VideoModel to an item_type row. Glide loads its img into the img view with the
 * ic_empty placeholder, and its title fills the text.
 */
package com.image.edit.mten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.VideoModel;
import com.ppuzaa.ionyht.nai.R;

import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public TypeAdapter(List<VideoModel> data) {
        super(R.layout.item_type, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, VideoModel item) {

        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
