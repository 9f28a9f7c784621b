/*
 * Back-button handler for MoreActivity that closes the screen by finishing the activity.
 */
package com.altavel.exam.activity;

import android.view.View;

final class MoreBackListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreBackListener(MoreActivity moreactivity) {
		activity = moreactivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
