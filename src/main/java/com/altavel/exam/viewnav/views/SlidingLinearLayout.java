/*
 * A LinearLayout that keeps touch streams from its children in two cases. It takes every stream
 * whose ACTION_DOWN falls within 20 screen pixels of the left edge. It also takes every stream
 * while MenuHorizontalScrollView.menuOpen is true.
 */
package com.altavel.exam.viewnav.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class SlidingLinearLayout
    extends LinearLayout {

  /**
   * Holds the raw X of the last ACTION_DOWN; later move and up events are judged by it.
   */
  private float touchDownX = -1.0F;

  public SlidingLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      this.touchDownX = (int) event.getRawX();
    }
    if ((this.touchDownX < 20) || (MenuHorizontalScrollView.menuOpen)) {
      return true;
    }
    return super.onInterceptTouchEvent(event);
  }
}
