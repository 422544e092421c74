/*
 * Binds each TabModel to an item_tab row. The img view gets the model's drawable resource, and
 * title and title2 get its two strings.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.TabModel;
import com.ppuzaa.ionyht.nai.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public TabAdapter(List<TabModel> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TabModel item) {

        // item.img goes to setImageResource, so it must be a drawable resource id.
        helper.setImageResource(R.id.img, item.img);
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.title2, item.title2);
    }
}
