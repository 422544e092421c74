/*
 * Shows a list of drawable resource ids, one image per row in iv_item.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;

public class LoginMineAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, Integer resId) {
        // Each element goes straight to setImageResource, so it must be a valid drawable id and
        // must not be null.
        helper.setImageResource(R.id.iv_item, resId);
    }

    protected LoginMineAdapter() {
        super(0);
    }
}
