/*
 * A horizontal scroller that slides a menu in and out beside the content. It stays invisible until
 * attachItems has queued an ItemsLayoutListener and that listener's delayed ScrollRunnable has
 * run. setMenuView must be called before the first layout, because the listener, onScrollChanged
 * and toggleMenu all read the menu's width. During a drag, onScrollChanged picks the nearer rest
 * position. On release or toggleMenu, snapToTarget scrolls there and sets the static menuOpen
 * flag, which SlidingLinearLayout also reads.
 */
package com.altavel.exam.viewnav.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.altavel.exam.viewnav.placement.LayoutPlacer;

public class MenuHorizontalScrollView
    extends HorizontalScrollView {

  /**
   * Static, so every instance and SlidingLinearLayout share one flag; initView resets it to false.
   */
  public static boolean menuOpen;
  /**
   * Pixel margin kept visible beside the menu; ViewLayoutPlacer uses the same 80.
   */
  final int menuOffset = 80;
  /**
   * Always points to this instance; other classes reach the view through it.
   */
  MenuHorizontalScrollView scrollView;
  View menuView;
  LinearLayout content;
  private float downX;
  private int currentScrollX;
  int scrollRange;
  int contentWidth;
  int firstItemWidth;
  /**
   * Either 0 (menu fully shown) or the scroll position with the menu hidden, chosen by
   * onScrollChanged or toggleMenu.
   */
  private int targetScrollX;

  public MenuHorizontalScrollView(Context context) {
    super(context);
    this.downX = -1.0F;
    this.currentScrollX = 0;
    this.contentWidth = 0;
    this.scrollRange = 0;
    initView();
  }

  public MenuHorizontalScrollView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.downX = -1.0F;
    this.currentScrollX = 0;
    this.contentWidth = 0;
    this.scrollRange = 0;
    initView();
  }

  public MenuHorizontalScrollView(Context context, AttributeSet attributeSet, int defaultStyle) {
    super(context, attributeSet, defaultStyle);
    this.downX = -1.0F;
    this.currentScrollX = 0;
    this.contentWidth = 0;
    this.scrollRange = 0;
    initView();
  }

  private void initView() {
    setHorizontalFadingEdgeEnabled(false);
    setVerticalFadingEdgeEnabled(false);
    this.scrollView = this;
    // Hidden until ScrollRunnable has scrolled past the first item, so the unadjusted layout is
    // never drawn.
    this.scrollView.setVisibility(View.INVISIBLE);
    menuOpen = false;
  }

  @Override
  public void fling(int velocityX) {
    // Dividing the velocity by 10 keeps a fling short, so the release snap decides the final
    // position.
    super.fling(velocityX / 10);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Children always get the touch stream first; this view scrolls only through onTouchEvent.
    return false;
  }

  @Override
  protected void onScrollChanged(int x, int y, int oldx, int oldy) {
    super.onScrollChanged(x, y, oldx, oldy);
    // Halfway rule. With contentWidth 1000 and a 300-wide menu, the threshold is (1000-300-80)/2 =
    // 310. Stopping at x 200 targets 0, while x 400 targets the far position.
    if (x < (this.contentWidth - this.menuView.getMeasuredWidth() - this.menuOffset) / 2) {
      this.targetScrollX = 0;
    } else {
      this.targetScrollX =
          (this.content.getWidth() - this.menuView.getMeasuredWidth() - this.menuOffset);
    }
    this.currentScrollX = x;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int eventX = (int) event.getRawX();
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      this.downX = (int) event.getRawX();
    }
    // With the menu fully shown, touches left of firstItemWidth are not consumed.
    if ((this.currentScrollX == 0) && (eventX < this.firstItemWidth)) {
      return false;
    }
    // At a scroll of twice firstItemWidth, only touches within the left 80 pixels are handled
    // here.
    if (this.currentScrollX == this.firstItemWidth * 2) {
      if (eventX > this.menuOffset) {
        return false;
      }
    }
    // While the menu is closed, gestures starting beyond 20 pixels are consumed without scrolling.
    // downX only changes on ACTION_DOWN.
    if ((!menuOpen) && (this.downX > 20)) {
      return true;
    }
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // Lifting the finger snaps to the target computed by the last scroll change.
      snapToTarget();
      return false;
    } else {
      return super.onTouchEvent(event);
    }
  }

  private void snapToTarget() {
    // Scroll position 0 shows the menu, so that target means open.
    if (this.targetScrollX == 0){
      MenuHorizontalScrollView.menuOpen = true;
    }else{
      MenuHorizontalScrollView.menuOpen = false;
    }
    this.scrollView.smoothScrollTo(this.targetScrollX, 0);
  }

  /**
   * Flips the state: a closed menu scrolls to 0, an open one scrolls to the hidden position.
   */
  public final void toggleMenu() {
    if (!menuOpen) {
      this.targetScrollX = 0;
    } else {
      this.targetScrollX = (this.contentWidth - this.menuView.getMeasuredWidth() - this.menuOffset);
    }
    snapToTarget();
  }

  public final void setMenuView(View menu) {
    this.menuView = menu;
  }

  public final void attachItems(View[] items, LayoutPlacer placer, LinearLayout menuContent) {
    this.content = menuContent;
    // The first child must be a ViewGroup; items are added to it unsized and hidden until the
    // listener re-adds them.
    ViewGroup container = (ViewGroup) getChildAt(0);
    for (int i = 0; i < items.length; i++) {
      items[i].setVisibility(View.INVISIBLE);
      container.addView(items[i]);
    }
    this.content.setVisibility(View.INVISIBLE);
    ItemsLayoutListener listener = new ItemsLayoutListener(this, container, items, placer);
    getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }

}
