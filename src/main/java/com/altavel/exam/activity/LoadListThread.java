package com.altavel.exam.activity;

import java.util.ArrayList;

import com.altavel.exam.db.ExamDao;

/**
 * Reloads chapter groups off the UI thread and then refreshes the list adapter on the UI thread.
 */
final class LoadListThread extends Thread {

	final ExamActivity activity;


	LoadListThread(ExamActivity activity) {
		this.activity = activity;

	}
	public final void run() {
		ArrayList localArrayList = ExamDao.getChapterGroups();
		// An empty result leaves the current groups on screen instead of clearing them.
		if (localArrayList.size() > 0) {
			activity.groups.removeAll(activity.groups);
			activity.groups.addAll(localArrayList);
			activity.runOnUiThread(new NotifyAdapterRunnable(this));
		}
	}
}
