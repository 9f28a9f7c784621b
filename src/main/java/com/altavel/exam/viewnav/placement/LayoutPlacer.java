/*
 * Measures once, then writes each item's width and height into position.
 */
package com.altavel.exam.viewnav.placement;

public interface LayoutPlacer {

  void measure();

  void computePosition(int index, int width, int height, int[] position);
}
