/*
 * Lists the frame models from LightModel. Each row's image is the model's check icon when that row
 * is selected and its normal icon otherwise.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.LightModel;
import com.ppuzaa.ionyht.nai.R;

public final class FramePhotoAdapter extends BaseCheckPositionAdapter<LightModel, BaseViewHolder> {

    public FramePhotoAdapter() {
        super(R.layout.item_frame_photo, LightModel.Companion.getFrameModel());
        // -1 leaves every frame unselected at first, so all rows start with the normal icon.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, LightModel item) {
        int resId = getItemPosition(item) == selectedPosition ? item.getCheckIcon() : item.getIcon();
        helper.setImageResource(R.id.iv_item, resId);
    }
}
