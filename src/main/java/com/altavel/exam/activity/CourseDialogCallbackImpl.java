/*
 * Dialog callback for CourseActivity. Event type 0 reloads the chapter data and type 1 calls
 * finishCourse. A null event object or any other type does nothing.
 */
package com.altavel.exam.activity;

import com.altavel.exam.callback.DialogCallback;

final class CourseDialogCallbackImpl implements DialogCallback {
	final CourseActivity activity;

	CourseDialogCallbackImpl(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	@Override
	public final void onEvent(Object obj, int type) {
		if (obj == null) {
			return;
		}
		if (type == 0) {
			activity.loadData();
		} else if (type == 1) {
			CourseActivity.finishCourse(activity);
		}
	}
}
