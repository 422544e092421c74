package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the collage library (not served): a split of a square into areas, each a rect in
 * fractions of the square's side. Built from rows (or columns when transposed): each row has a
 * height and a number of equal cells.
 */
public class PuzzleLayout {
    private final List<RectF> areas = new ArrayList<>();

    PuzzleLayout(boolean columns, float[] sizes, int[] counts) {
        float top = 0;
        for (int row = 0; row < sizes.length; row++) {
            for (int i = 0; i < counts[row]; i++) {
                float left = (float) i / counts[row], right = (float) (i + 1) / counts[row];
                float bottom = row == sizes.length - 1 ? 1 : top + sizes[row];
                areas.add(columns ? new RectF(top, left, bottom, right) : new RectF(left, top, right, bottom));
            }
            top += sizes[row];
        }
    }

    public List<RectF> getAreas() {
        return areas;
    }
}
