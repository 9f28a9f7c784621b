/*
 * Runnable that scrolls a view so the end of its content, plus an extra offset, comes into sight.
 */
package com.altavel.exam.activity;

import android.view.View;

final class ScrollToBottomRunnable implements Runnable {

	final View contentView;
	final int offset;
	final View scrollView;
	final LearnActivity activity;


	ScrollToBottomRunnable(LearnActivity activity, View scrollView,
			View contentView, int offset) {
		super();
		this.activity = activity;
		this.scrollView = scrollView;
		this.contentView = contentView;
		this.offset = offset;

	}
	public final void run() {
		if ((scrollView != null) && (contentView != null)) {
			// Example: view height 800, content 1000, offset 50 gives 250; content shorter than
			// the view gives a negative value, clamped to 0.
			int i = -scrollView.getHeight() + contentView.getMeasuredHeight()
					+ offset;
			if (i < 0)
				i = 0;
			scrollView.scrollTo(0, i);
		}
	}
}
