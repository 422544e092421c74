/*
 * Holds one public int array of three values; the private constructor blocks instances.
 */
package com.image.edit.mten;

public final class R$styleable {
  private R$styleable() {
  }

  public static final int[] attrs = {
    2130903495,
    2130903498,
    2130903704
  };
}
