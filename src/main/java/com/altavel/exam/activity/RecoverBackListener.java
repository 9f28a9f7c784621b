/*
 * Back-button handler for RecoverActivity that closes the recovery screen by finishing the
 * activity.
 */
package com.altavel.exam.activity;

import android.view.View;

final class RecoverBackListener implements View.OnClickListener {
	final RecoverActivity activity;

	RecoverBackListener(RecoverActivity recoveractivity) {
		super();
		activity = recoveractivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
