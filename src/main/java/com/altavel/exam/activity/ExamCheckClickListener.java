/*
 * Click handler for the exam screen that shows a long toast with the exam_check_disable message,
 * only when AppConfig.ensurePaid returns true for this activity.
 */
package com.altavel.exam.activity;

import android.view.View;
import android.widget.Toast;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;

final class ExamCheckClickListener implements View.OnClickListener {

	final ExamActivity activity;


	ExamCheckClickListener(ExamActivity activity) {
		this.activity = activity;

	}

	public final void onClick(View v) {
		if (AppConfig.ensurePaid(activity)){
			Toast.makeText(activity, activity.getResources().getString(R.string.exam_check_disable), Toast.LENGTH_LONG).show();
		}
		
	}
}
