/*
 * Lists the entries of com.zero.magicshow.a.b.a.a except the first one. Each row shows the image
 * resource returned by com.zero.magicshow.a.b.b.c, the text returned by
 * com.zero.magicshow.a.b.b.b, and, on the selected row only, the iv_item2 marker.
 */
package com.image.edit.mten.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;
import com.zero.magicshow.b.b.c.b;

import java.util.Arrays;

/**
 * 图片处理相机滤镜adapter
 */

public class CameraFilterAdapter extends BaseCheckPositionAdapter<b, BaseViewHolder> {

    public CameraFilterAdapter() {
        // -1 means that no row starts selected.
        this(-1);
    }

    public CameraFilterAdapter(int selectedPosition) {
        // skips the first filter type
        super(R.layout.item_camera_filter, Arrays.asList(com.zero.magicshow.a.b.a.a)
                .subList(1, com.zero.magicshow.a.b.a.a.length));

        // Positions count within the shortened list, so adapter position 0 is array index 1.
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, b item) {
        helper.setImageResource(R.id.iv_item1, com.zero.magicshow.a.b.b.c(item));
        helper.setText(R.id.tv_item, com.zero.magicshow.a.b.b.b(item));
        helper.setVisible(R.id.iv_item2, selectedPosition == getItemPosition(item));
    }
}
