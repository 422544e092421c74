/*
 * Binds each DataModel to a row of the item_article layout. Glide loads the item's image into the
 * img view and shows the ic_empty placeholder until it arrives, and the item's title fills the
 * title text.
 */
package com.image.edit.mten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.DataModel;
import com.ppuzaa.ionyht.nai.R;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DataModel item) {

        // Glide also shows the placeholder when a recycled row is rebound, so the previous item's
        // picture is not left visible while the new one loads.
        Glide.with(getContext())
                .load(item.image)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
