/*
 * Dialog button handler that only cancels the dialog; the learn screen reference it stores is
 * never read here.
 */
package com.altavel.exam.activity;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
	final LearnActivity activity;

	CancelDialogListener(LearnActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
