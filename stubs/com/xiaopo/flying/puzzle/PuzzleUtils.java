package com.xiaopo.flying.puzzle;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the collage library (not served): the layouts on offer, each a split of the
 * square into nine areas.
 */
public class PuzzleUtils {
    private static final float THIRD = 1f / 3;

    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        float[] thirds = {THIRD, THIRD, THIRD};
        // Only five nine-area layouts; the library offers many, for several piece counts.
        return Arrays.asList(
                new PuzzleLayout(false, thirds, new int[]{3, 3, 3}),
                new PuzzleLayout(false, thirds, new int[]{2, 3, 4}),
                new PuzzleLayout(true, thirds, new int[]{4, 3, 2}),
                new PuzzleLayout(false, new float[]{0.25f, 0.5f, 0.25f}, new int[]{4, 1, 4}),
                new PuzzleLayout(true, new float[]{0.25f, 0.5f, 0.25f}, new int[]{4, 1, 4}));
    }
}
