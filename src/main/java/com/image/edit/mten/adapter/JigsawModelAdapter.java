/*
 * Offers every puzzle layout from PuzzleUtils as a thumbnail. Each row draws its layout in a
 * SquarePuzzleView inside a rounded QMUIFrameLayout, and the frame's background color marks the
 * selected layout.
 */
package com.image.edit.mten.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ppuzaa.ionyht.nai.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

/**
 * 拼图模板adapter
 */
public final class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {

    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model, PuzzleUtils.getAllPuzzleLayouts());
        // -1 leaves every layout unselected at first.
        selectedPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, PuzzleLayout item) {
        QMUIFrameLayout frameLayout = helper.getView(R.id.qfl_item);
        // 5 dp is converted to pixels for the device's density before it is used as the corner
        // radius.
        frameLayout.setRadius(QMUIDisplayHelper.dp2px(getContext(), 5));

        SquarePuzzleView puzzleView = helper.getView(R.id.item_puzzle);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the thumbnail is a static preview that cannot be dragged or
        // edited.
        puzzleView.setTouchEnable(false);
        puzzleView.setPuzzleLayout(item);

        // The selected row gets #924EFD behind the preview and the other rows get #989898. The
        // color is set on every bind so that recycled rows reset.
        String bgColor = getItemPosition(item) == selectedPosition ? "#924EFD" : "#989898";
        frameLayout.setBackgroundColor(Color.parseColor(bgColor));
    }
}
