/*
 * Shows one button per string and marks only the row at selectedPosition as selected, which lets
 * the button's layout style the chosen entry.
 */
package com.image.edit.mten.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;

import java.util.List;

public class BtnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The first button is the selected one until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    public BtnAdapter(List<String> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.btn, item);
        // This is set on every bind, true or false, because a recycled view keeps the previous
        // row's state.
        helper.getView(R.id.btn).setSelected(helper.getAdapterPosition() == selectedPosition);
    }

    /**
     * There is no bounds check, so an out-of-range value leaves no button selected. Every row is
     * rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
