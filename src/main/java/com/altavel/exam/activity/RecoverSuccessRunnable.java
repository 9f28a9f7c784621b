/*
 * After a successful recovery, re-enables the recover button, shows the success message and closes
 * RecoverActivity. RecoverRequestThread has already saved the verify key by then.
 */
package com.altavel.exam.activity;

import android.widget.Toast;

import com.altavel.exam.R;

final class RecoverSuccessRunnable implements Runnable {
	final RecoverRequestThread parent;

	RecoverSuccessRunnable(RecoverRequestThread recoverrequestthread) {
		super();
		parent = recoverrequestthread;
	}

	@Override
	public final void run() {
		parent.parent.activity.recoverButton.setEnabled(true);
		Toast.makeText(
				parent.parent.activity.getApplicationContext(),
				parent.parent.activity.getResources().getString(R.string.recover_code_result_success),
				Toast.LENGTH_LONG).show();
		parent.parent.activity.finish();
	}
}
