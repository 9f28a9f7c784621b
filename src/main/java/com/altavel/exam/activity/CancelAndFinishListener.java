/*
 * Dialog button handler that cancels the dialog first and then finishes the learn screen it was
 * built with.
 */
package com.altavel.exam.activity;

import android.content.DialogInterface;

final class CancelAndFinishListener implements DialogInterface.OnClickListener {

	final LearnActivity activity;


	CancelAndFinishListener(LearnActivity activity) {
		this.activity = activity;
	}
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.finish();
	}
}
