package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the collage library (not served): the layouts on offer.
 */
public class PuzzleUtils {

    public static List<PuzzleLayout> getAllPuzzleLayouts() {
        return new ArrayList<>();
    }
}
