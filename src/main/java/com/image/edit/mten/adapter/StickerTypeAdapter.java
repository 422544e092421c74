/*
 * Lists the sticker types from StickerModel. Each row shows the model's check icon when selected
 * and its normal icon otherwise.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.StickerModel;
import com.ppuzaa.ionyht.nai.R;

public final class StickerTypeAdapter extends BaseCheckPositionAdapter<StickerModel, BaseViewHolder> {

    public StickerTypeAdapter() {
        super(R.layout.item_sticker_type, StickerModel.Companion.getStickerTypeModel());
        // -1 leaves every type unselected at first.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, StickerModel item) {
        int resId = getItemPosition(item) == selectedPosition ? item.getCheckIcon() : item.getIcon();
        helper.setImageResource(R.id.iv_item, resId);
    }
}
