/*
 * Background thread that loads the learn screen's questions according to testType and sets its
 * counters: type 0 takes one group's undone questions, type 1 picks from questions found by
 * parentId, and type 2 takes due error questions. When the list is not empty, it reorders through
 * LearnActivity, appends to the screen's list and posts RefreshLearnRunnable to the UI thread.
 */
package com.altavel.exam.activity;

import android.util.Log;

import java.util.ArrayList;

import com.altavel.exam.db.ExamDao;

final class LoadLearnDataThread extends Thread {

	final LearnActivity activity;


	LoadLearnDataThread(LearnActivity activity) {
		this.activity = activity;

	}
	public final void run() {
		ArrayList questions = null;
		if (activity.testType == 0) {
			questions = ExamDao.getUndoneQuestions(activity.groupId);
			activity.totalCount = ExamDao.countGroupQuestions(activity.groupId);
			int errorCount = ExamDao.countErrorsInGroup(activity.groupId);
			activity.leftCount = activity.leftCount - errorCount;
			Log.e("leftNum", activity.leftCount + "," + errorCount);

			// Example: a group with 20 questions and 5 still undone gives doneCount 15.
			activity.doneCount = activity.totalCount - questions.size();
		} else if (activity.testType == 1) {
			questions = LearnActivity.pickQuestions(ExamDao.getQuestionsByType(activity.parentId));
			activity.totalCount = questions.size();
		} else if (activity.testType == 2) {
			questions = ExamDao.getDueErrorQuestions();
			activity.totalCount = questions.size();
		}
		int size = questions.size();
		if (size > 0) {
			if (activity.testType != 1) {
				LearnActivity.shuffleQuestions(activity, size);
			} else {
				LearnActivity.orderQuestions(activity, size);
			}
			
			
			activity.questions.addAll(questions);
			activity.runOnUiThread(new RefreshLearnRunnable(this));
		}
	}
}
