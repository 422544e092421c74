/*
 * Like TabAdapter, but it binds only the image and the first title and leaves out title2.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.TabModel;
import com.ppuzaa.ionyht.nai.R;

public class TabAdapter2 extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {

        helper.setImageResource(R.id.img, item.img);
        helper.setText(R.id.title, item.title);
    }

    protected TabAdapter2() {
        super(0);
    }
}
