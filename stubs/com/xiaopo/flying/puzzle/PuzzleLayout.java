package com.xiaopo.flying.puzzle;

/**
 * Stand-in for the collage library (not served): a split of a square into areas.
 */
public class PuzzleLayout {
}
