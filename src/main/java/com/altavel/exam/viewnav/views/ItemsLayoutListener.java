/*
 * Lays out slide-menu items once the host view has its first measured size. Registered by
 * MenuHorizontalScrollView.attachItems, it removes itself on the first layout pass. It re-adds
 * each item with the size the placer gives, and records the first item's width in the host. It
 * then shrinks the content layout to the scroll range. Last, it posts a ScrollRunnable that
 * scrolls past the first item and reveals the views.
 */
package com.altavel.exam.viewnav.views;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import com.altavel.exam.viewnav.placement.LayoutPlacer;

public final class ItemsLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener {

  final MenuHorizontalScrollView scrollView;
  private ViewGroup container;
  private View[] items;
  private LayoutPlacer placer;

  public ItemsLayoutListener(MenuHorizontalScrollView scrollView, ViewGroup container,
                             View[] items, LayoutPlacer placer) {
    this.scrollView = scrollView;
    this.container = container;
    this.items = items;
    this.placer = placer;
  }

  @Override
  public final void onGlobalLayout() {
    // Unregistering first keeps this from running again when the re-added items and new layout
    // params cause another layout pass.
    this.scrollView.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    this.placer.measure();
    // Drops the items that attachItems added without sizes, so they can be added again with
    // measured dimensions.
    this.container.removeViewsInLayout(0, this.items.length);
    int hostWidth = this.scrollView.scrollView.getMeasuredWidth();
    int hostHeight = this.scrollView.scrollView.getMeasuredHeight();
    int[] position = new int[2];
    // Reset so a repeated run cannot add to an old value.
    this.scrollView.firstItemWidth = 0;
    for (int i = 0; i < this.items.length; i++) {
      this.placer.computePosition(i, hostWidth, hostHeight, position);
      this.items[i].setVisibility(View.VISIBLE);
      // The two ints are read as the child's width and height for addView.
      this.container.addView(this.items[i], position[0], position[1]);
      // firstItemWidth is item 0's width. ScrollRunnable scrolls by it, and onTouchEvent compares
      // positions against it.
      if (i == 0) {
        this.scrollView.firstItemWidth += position[0];
      }
    }
    this.scrollView.contentWidth = this.scrollView.content.getMeasuredWidth();
    // Example: content 1000 wide and menu 300 wide gives 1000 - 300 - 80 = 620.
    this.scrollView.scrollRange =
        (this.scrollView.content.getMeasuredWidth() -
         this.scrollView.menuView.getMeasuredWidth() -
         this.scrollView.menuOffset);
    LinearLayout.LayoutParams endLayout = new LinearLayout.LayoutParams(this.scrollView.scrollRange, ViewGroup.LayoutParams.MATCH_PARENT);
    this.scrollView.content.setLayoutParams(endLayout);
    Handler mHandler = new Handler();
    // The half-second delay gives the new layout params time to apply before scrolling and showing
    // the views.
    mHandler.postDelayed(new ScrollRunnable(this), 500L);
  }
}
