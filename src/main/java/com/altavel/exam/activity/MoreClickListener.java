/*
 * Click handler that opens MoreActivity from the exam screen through an explicit intent; the
 * clicked view is not used.
 */
package com.altavel.exam.activity;

import android.content.Intent;
import android.view.View;

final class MoreClickListener implements View.OnClickListener {
	
	final ExamActivity activity;

	
	MoreClickListener(ExamActivity activity) {
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, MoreActivity.class);
		activity.startActivity(intent);
	}
}
