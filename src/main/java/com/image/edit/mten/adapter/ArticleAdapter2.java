/*
 * Does the same binding as the item_article adapter but inflates item_article2, so the two
 * adapters differ only in the row layout.
 */
package com.image.edit.mten.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.DataModel;
import com.ppuzaa.ionyht.nai.R;

public class ArticleAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ArticleAdapter2() {
        super(R.layout.item_article2);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DataModel item) {

        // Glide shows the ic_empty placeholder until the image at item.image has loaded.
        Glide.with(getContext())
                .load(item.image)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
