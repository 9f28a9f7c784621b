/*
 * Receives the result of creating the data directory. Code -1 posts a failure toast to the welcome
 * screen's UI thread; 0 and any other code do nothing.
 */
package com.altavel.exam.activity;

import com.altavel.exam.callback.DirCreateCallback;

final class FileCreateCallbackImpl implements DirCreateCallback {

	final InitCallbackImpl parent;

	FileCreateCallbackImpl(InitCallbackImpl initCallback) {
		parent = initCallback;
	}

	@Override
	public final void onResult(int retCode) {
		if (retCode == 0) {

		} else if (retCode == -1) {
			parent.parent.activity.runOnUiThread(new FileCreateFailRunnable(this));
		}
	}
}
