/*
 * Empty holder class; the private constructor keeps it from being instantiated.
 */
package com.image.edit.mten;

public final class R$style {
  private R$style() {
  }
}
