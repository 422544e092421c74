/*
 * Lists the light models. A selected row uses the model's check icon as its background and shows
 * the iv_item marker, and any other row uses its normal icon and hides the marker.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.mten.entity.LightModel;
import com.ppuzaa.ionyht.nai.R;

public final class LightAdapter extends BaseCheckPositionAdapter<LightModel, BaseViewHolder> {

    public LightAdapter() {
        super(R.layout.item_light, LightModel.Companion.getLightModel());
        // -1 means that nothing starts selected.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, LightModel item) {
        boolean isCheck = getItemPosition(item) == selectedPosition;
        if (isCheck) {
            helper.setBackgroundResource(R.id.fl_item, item.getCheckIcon());
        } else {
            helper.setBackgroundResource(R.id.fl_item, item.getIcon());
        }
        // setVisible hides the view with INVISIBLE, so the marker keeps its space in the layout.
        helper.setVisible(R.id.iv_item, isCheck);
    }
}
