/*
 * Lists Typeface objects and draws each row's sample text in that typeface. The selected row gets
 * the highlighted background and white text, and the others get the plain background and black
 * text.
 */
package com.image.edit.mten.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;

/**
 * 文字-选择字体
 */
public final class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {

    public TypefaceAdapter() {
        // No data is passed here, so the typefaces must be supplied later through the base
        // adapter's data methods.
        super(R.layout.item_typeface);
        // The first typeface is the highlighted one once data arrives.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, Typeface item) {
        TextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setTypeface(item);

        // Both the background and the text color are set on every bind so that recycled rows reset
        // correctly.
        boolean isSelected = getItemPosition(item) == selectedPosition;
        tvItem.setBackgroundResource(isSelected ? R.mipmap.ic_txt_typeface_item_t : R.mipmap.ic_txt_typeface_item);
        tvItem.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
    }
}
