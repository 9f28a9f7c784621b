package com.altavel.exam.activity;

import com.altavel.exam.db.ExamDao;

final class LoadStatsThread extends Thread {

	final ExamActivity activity;


	LoadStatsThread(ExamActivity activity) {
		this.activity = activity;

	}
	public final void run() {
		// dueReviewCount is set here, before the UI update is posted, so the start learn button and the
		// header read the same count.
		activity.dueReviewCount = ExamDao.countDueReview();
		int count = ExamDao.getStudyDays();
		int progress = ExamDao.getTopProgress();
		activity.runOnUiThread(new UpdateStatsRunnable(this, count, progress));
	}
}
