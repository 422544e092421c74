/*
 * Renders string tabs. The row at selectedPosition has its btn selected and its line view visible,
 * and every other row has btn deselected and line set to GONE, which removes it from the layout.
 */
package com.image.edit.mten.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;

public class CheckAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * This field is private and has no setter, so it keeps its default of 0 and the first row is
     * the marked one.
     */
    private int selectedPosition;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.btn, item);
        ImageView line = helper.getView(R.id.line);
        View btn = helper.getView(R.id.btn);

        // Both branches set the state because a recycled view would otherwise keep the last row's
        // look.
        if (helper.getAdapterPosition() == selectedPosition) {
            btn.setSelected(true);
            line.setVisibility(View.VISIBLE);
        } else {
            btn.setSelected(false);
            line.setVisibility(View.GONE);
        }
    }

    protected CheckAdapter() {
        super(0);
    }
}
