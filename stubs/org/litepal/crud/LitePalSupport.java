package org.litepal.crud;

/**
 * Stand-in for LitePal's base of stored models (not served); the app only extends it.
 */
public class LitePalSupport {
}
