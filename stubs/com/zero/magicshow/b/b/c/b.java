package com.zero.magicshow.b.b.c;

/**
 * Stand-in for the camera filter library (not served): the filter types.
 */
public enum b {
    NONE, SUNSET, SKINWHITEN, ROMANCE, SAKURA, TENDER
}
