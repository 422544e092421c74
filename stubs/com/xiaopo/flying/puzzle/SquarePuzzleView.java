package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the collage library (not served): a square view that draws a layout's areas.
 */
public class SquarePuzzleView extends View {

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedDrawLine(boolean needDrawLine) {
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
    }

    public void setTouchEnable(boolean touchEnable) {
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
    }
}
