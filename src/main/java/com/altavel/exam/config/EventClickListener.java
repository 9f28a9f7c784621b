/*
 * Handles the pay dialog's note button: it closes the dialog and records the
 * AppConfig.eventBuyStart analytics event through MobclickAgent, using the activity as context.
 */
package com.altavel.exam.config;

import android.app.Activity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.dialog.ExamDialog;

final class EventClickListener implements View.OnClickListener {

	final ExamDialog dialog;
	final Activity activity;

	EventClickListener(ExamDialog dialog, Activity activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		dialog.dismiss();
		MobclickAgent.onEvent(activity, AppConfig.eventBuyStart);
	}
}
