/*
 * Shows every entry of com.zero.magicshow.a.b.a.a, including the first one that
 * CameraFilterAdapter omits. Each row gets its image and label from the helper calls, and the
 * selected row's label is white while the others are black.
 */
package com.image.edit.mten.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;
import com.zero.magicshow.b.b.c.b;

import kotlin.collections.ArraysKt;

/**
 * 滤镜列表adapter
 */
public final class FilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter, ArraysKt.toList(com.zero.magicshow.a.b.a.a));
        // Position 0, which is the first array entry, starts selected.
        selectedPosition = 0;
    }


    @Override
    protected void convert(BaseViewHolder helper, b item) {
        helper.setImageResource(R.id.iv_item, com.zero.magicshow.a.b.b.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(item));
        // The color is set on every bind so that recycled rows do not keep white text.
        helper.setTextColor(R.id.tv_item, getItemPosition(item) == selectedPosition ? Color.WHITE : Color.BLACK);
    }
}
