/*
 * Handles the pay dialog's buy button. It closes the dialog, resets AppConfig.statusText to the
 * processing string (part of the key that ensurePaid checks), and starts a PaymentTask for the
 * activity.
 */
package com.altavel.exam.config;

import android.app.Activity;
import android.view.View;

import com.altavel.exam.R;
import com.altavel.exam.dialog.ExamDialog;
import com.altavel.exam.security.PaymentTask;

final class BuyConfirmListener implements View.OnClickListener {

	final ExamDialog dialog;
	final Activity activity;

	BuyConfirmListener(ExamDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		AppConfig.statusText = activity.getResources().getString(R.string.exam_processing);
		PaymentTask pTask = new PaymentTask(activity);
		int amount = AppConfig.payAmount;
		pTask.pay();
	}
}
