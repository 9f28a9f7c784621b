package com.altavel.exam.activity;

import android.util.Log;

import com.altavel.exam.db.DbHelper;

import java.util.ArrayList;

final class CourseLoadThread extends Thread {
	final CourseActivity activity;

	CourseLoadThread(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	@Override
	public final void run() {
		ArrayList list = DbHelper.getCourseList(activity.parentId);
		if (list.size() > 0) {
			activity.currentIndex = CourseActivity.getSelectedIndex(list);
			Log.e("seletedPos", "" + activity.currentIndex);
			activity.items.removeAll(activity.items);
			activity.items.addAll(list);
			activity.runOnUiThread(new CourseRefreshRunnable(this));
		}
	}
}
