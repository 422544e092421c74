/*
 * Lists the mask shapes from StickerModel and tints each shape's icon by selection. The chosen
 * shape is tinted #4E58F5 and the rest #989898.
 */
package com.image.edit.mten.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.StickerModel;
import com.ppuzaa.ionyht.nai.R;

/**
 * 抠图-形状选择
 */
public final class MaskShapeAdapter extends BaseCheckPositionAdapter<StickerModel, BaseViewHolder> {

    public MaskShapeAdapter() {
        super(R.layout.item_mask_shape, StickerModel.Companion.getMaskShapeModel());
        // -1 leaves every shape unselected at first.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, StickerModel item) {
        ImageView ivItem = helper.getView(R.id.iv_item);
        ivItem.setImageResource(item.getIcon());
        String bgColor = getItemPosition(item) == selectedPosition ? "#4E58F5" : "#989898";
        // The color filter recolors the icon itself, not a background. It is reapplied on every
        // bind so that recycled rows do not keep the selected tint.
        ivItem.setColorFilter(Color.parseColor(bgColor));
    }
}
