/*
 * Handles the pay dialog's recover button: it closes the dialog and opens RecoverActivity with an
 * explicit intent, launched from the same activity that showed the dialog.
 */
package com.altavel.exam.config;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.altavel.exam.activity.RecoverActivity;
import com.altavel.exam.dialog.ExamDialog;

final class RecoverClickListener implements View.OnClickListener {

	final ExamDialog dialog;
	final Activity activity;

	RecoverClickListener(ExamDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent();
		intent.setClass(activity, RecoverActivity.class);
		activity.startActivity(intent);
	}
}
