package com.altavel.exam.viewnav.placement;

import android.view.View;

public final class ViewLayoutPlacer
    implements LayoutPlacer {

  private int offset;
  private View menuView;

  public ViewLayoutPlacer(View menuView) {
    this.menuView = menuView;
  }

  @Override
  public final void measure() {
    // Only valid after the menu has been measured; the 80 matches menuOffset in the scroll view.
    this.offset = menuView.getMeasuredWidth() + 80;
  }

  @Override
  public final void computePosition(int index, int parentWidth, int parentHeight, int[] position) {
    // Defaults each item to the full parent size, so index 1 fills the whole viewport.
    position[0] = parentWidth;
    position[1] = parentHeight;
    // Every item except the second one leaves room for the menu and its margin
    if (index != 1) {
      position[0] = parentWidth - offset;
    }
  }
}
