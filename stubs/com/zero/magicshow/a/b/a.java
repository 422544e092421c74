package com.zero.magicshow.a.b;

import com.zero.magicshow.b.b.c.b;

/**
 * Stand-in for the camera filter library (not served): the filters offered, in order.
 */
public class a {
    public static final b[] a = b.values();
}
