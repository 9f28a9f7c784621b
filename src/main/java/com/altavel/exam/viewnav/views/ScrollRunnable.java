/*
 * Runs once, after ItemsLayoutListener's delay. It scrolls the host right by the first item's
 * width, then makes the host and its content visible.
 */
package com.altavel.exam.viewnav.views;

import android.view.View;

final class ScrollRunnable
    implements Runnable {

  final ItemsLayoutListener listener;

  ScrollRunnable(ItemsLayoutListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    this.listener.scrollView.scrollView.scrollBy(this.listener.scrollView.firstItemWidth, 0);
    this.listener.scrollView.scrollView.setVisibility(View.VISIBLE);
    this.listener.scrollView.content.setVisibility(View.VISIBLE);
  }
}
