/*
 * After initialisation succeeds, closes the progress dialog, opens ExamActivity and finishes the
 * welcome screen so Back does not return to it.
 */
package com.altavel.exam.activity;

import android.content.Intent;

/**
 * 启动考试
 */
final class StartExamRunnable implements Runnable {
	final InitCallbackImpl parent;

	StartExamRunnable(InitCallbackImpl initCallback) {
		super();
		parent = initCallback;
	}

	@Override
	public final void run() {
		WelComeActivity.dismissProgressDialog(parent.parent.activity);
		Intent intent = new Intent();
		intent.setClass(parent.parent.activity, ExamActivity.class);
		parent.parent.activity.startActivity(intent);
		parent.parent.activity.finish();
	}
}
