/*
 * Checks the recovery code and starts RecoverRequestThread. The button is disabled first so a
 * second tap cannot start another request. It is re-enabled here only when the input is rejected;
 * otherwise the request's result runnables re-enable it.
 */
package com.altavel.exam.activity;

import android.view.View;
import android.widget.Toast;

import com.altavel.exam.R;

final class RecoverSubmitListener implements View.OnClickListener {
	final RecoverActivity activity;

	RecoverSubmitListener(RecoverActivity recoveractivity) {
		super();
		activity = recoveractivity;
	}

	@Override
	public final void onClick(View view) {
		activity.recoverButton.setEnabled(false);
		String s = activity.codeInput.getText().toString();
		// Codes with fewer than two non-space characters are rejected; for example " a " trims to
		// length 1.
		if (s == null || s.trim().length() < 2) {
			Toast.makeText(activity.getApplicationContext(),
					activity.getResources().getString(R.string.recover_code_input_error), Toast.LENGTH_LONG)
					.show();
			activity.recoverButton.setEnabled(true);
		} else {
			new RecoverRequestThread(this, s).start();
		}
	}
}
