/*
 * Background loader that fetches the child chapters of the activity's parentId and picks the index
 * to reopen. It then posts CourseRefreshRunnable to show them on the UI thread.
 */
package com.altavel.exam.activity;

import android.util.Log;

import com.altavel.exam.db.ExamDao;

import java.util.ArrayList;

final class CourseLoadThread extends Thread {
	final CourseActivity activity;
	ArrayList list;

	CourseLoadThread(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	@Override
	public final void run() {
		list = ExamDao.getChildChapters(activity.parentId);
		// An empty result posts nothing, so the gallery keeps its previous items and selection.
		if (list.size() > 0) {
			activity.currentIndex = CourseActivity.lastOpenIndex(list);
			Log.e("seletedPos", "" + activity.currentIndex);
			activity.runOnUiThread(new CourseRefreshRunnable(this));
		}
	}
}
