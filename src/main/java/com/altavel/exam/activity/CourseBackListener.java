/*
 * Back-button click handler for CourseActivity that closes the course screen by finishing the
 * activity.
 */
package com.altavel.exam.activity;

import android.view.View;

final class CourseBackListener implements View.OnClickListener {
	final CourseActivity activity;

	CourseBackListener(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
