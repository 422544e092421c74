/*
 * Shows drawable resource ids in qib_item views. Because the raw BaseQuickAdapter type is used,
 * items arrive as Object and convert unboxes them through Number. initInterval adds even
 * horizontal spacing and needs the adapter to be attached to a RecyclerView already.
 */
package com.image.edit.mten.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public final class PsAdapter extends BaseQuickAdapter {

    public PsAdapter(List<Integer> data) {
        super(R.layout.item_ps, data);
    }

    protected void bindImage(BaseViewHolder helper, int imgResId) {
        helper.setImageResource(R.id.qib_item, imgResId);
    }

    /**
     * interval is given in dp. For example, with 8 the first item gets 8 dp on the left and right
     * and every other item gets 8 dp on the right only, so both ends and each gap measure 8 dp.
     * Each call adds another decoration, and RecyclerView sums the offsets of all decorations.
     */
    public final void initInterval(int interval) {
        int spacing = QMUIDisplayHelper.dp2px(getContext(), interval);
        getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // only the first item also gets left spacing
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.left = spacing;
                outRect.right = spacing;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Any Number works here, so Integer and Long ids are both accepted. An item that is not a
        // Number throws ClassCastException.
        int imgResId = ((Number) item).intValue();
        bindImage(helper, imgResId);
    }
}
