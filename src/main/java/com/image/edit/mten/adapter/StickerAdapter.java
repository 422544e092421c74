/*
 * Shows the drawable resource ids returned by HtmlUtil.getStickerList, setting each Integer as the
 * image of a row's iv_item.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.util.HtmlUtil;
import com.ppuzaa.ionyht.nai.R;

public class StickerAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public StickerAdapter() {
        super(R.layout.item_sticker, HtmlUtil.getStickerList());
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

        helper.setImageResource(R.id.iv_item, item);
    }
}
