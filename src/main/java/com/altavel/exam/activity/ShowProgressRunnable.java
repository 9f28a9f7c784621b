/*
 * On the UI thread, shows the welcome progress dialog and sets AppConfig.userId when database
 * preparation starts.
 */
package com.altavel.exam.activity;

final class ShowProgressRunnable implements Runnable {
	final InitCallbackImpl parent;

	ShowProgressRunnable(InitCallbackImpl initCallback) {
		super();
		parent = initCallback;
	}

	@Override
	public final void run() {
		WelComeActivity.showProgressDialog(parent.parent.activity);
		WelComeActivity.initUserId(parent.parent.activity);
	}
}
