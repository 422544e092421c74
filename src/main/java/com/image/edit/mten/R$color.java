/*
 * Empty holder class; its private constructor stops any instance from being made.
 */
package com.image.edit.mten;

public final class R$color {
  private R$color() {
  }
}
