package com.zero.magicshow.a.b;

/**
 * Stand-in for the camera filter library (not served): each filter's thumbnail and name.
 */
public class b {

    public static int c(com.zero.magicshow.b.b.c.b filter) {
        return 0;
    }

    public static String b(com.zero.magicshow.b.b.c.b filter) {
        return filter.name();
    }
}
