/*
 * Start-button handler for CourseActivity. When AppConfig.checkPayLimit allows it, it opens
 * LearnActivity in test type 1 for the current parent chapter and passes the remaining count as
 * leftNum.
 */
package com.altavel.exam.activity;

import android.content.Intent;
import android.view.View;

import com.altavel.exam.config.AppConfig;

final class CourseStartListener implements View.OnClickListener {
	final CourseActivity activity;

	CourseStartListener(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	@Override
	public final void onClick(View view) {
		// When the check returns false, nothing is started here.
		if (AppConfig.checkPayLimit(activity)) {
			Intent intent = new Intent();
			intent.setClass(activity.getApplicationContext(), LearnActivity.class);
			intent.putExtra("testtype", 1);
			intent.putExtra("parentid", activity.parentId);
			intent.putExtra("leftNum", activity.leftNum);
			activity.startActivity(intent);
		}
	}
}
