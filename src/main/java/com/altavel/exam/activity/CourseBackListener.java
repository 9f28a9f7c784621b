package com.altavel.exam.activity;

import android.view.View;

final class CourseBackListener implements View.OnClickListener {
	final CourseActivity activity;

	private CourseBackListener(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	CourseBackListener(CourseActivity courseactivity, byte b) {
		this(courseactivity);
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
