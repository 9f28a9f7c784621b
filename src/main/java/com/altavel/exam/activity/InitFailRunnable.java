/*
 * On startup failure, closes the welcome progress dialog and then shows a long toast on the
 * welcome activity.
 */
package com.altavel.exam.activity;

import android.widget.Toast;

final class InitFailRunnable implements Runnable {
	final InitCallbackImpl parent;

	InitFailRunnable(InitCallbackImpl initCallback) {
		super();
		parent = initCallback;
	}

	@Override
	public final void run() {
		WelComeActivity.dismissProgressDialog(parent.parent.activity);
		Toast.makeText(parent.parent.activity, "", Toast.LENGTH_LONG).show();
	}
}
