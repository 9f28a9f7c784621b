/*
 * Background thread that reads chapter groups into its own groups field and, only when there are
 * any, posts NotifyAdapterRunnable to copy them into the exam screen's list.
 */
package com.altavel.exam.activity;

import java.util.ArrayList;

import com.altavel.exam.db.ExamDao;

final class LoadListThread extends Thread {

	final ExamActivity activity;
	ArrayList groups;


	LoadListThread(ExamActivity activity) {
		this.activity = activity;

	}
	public final void run() {
		groups = ExamDao.getChapterGroups();
		if (groups.size() > 0) {
			activity.runOnUiThread(new NotifyAdapterRunnable(this));
		}
	}
}
