/*
 * Sets the result progress bar to one step value on the UI thread. ProgressThread posts one of
 * these per step.
 */
package com.altavel.exam.activity;

final class ProgressUpdateRunnable implements Runnable {
	final ProgressThread parent;
	final int step;

	ProgressUpdateRunnable(ProgressThread progressthread, int step) {
		super();
		parent = progressthread;
		this.step = step;
	}

	@Override
	public final void run() {
		parent.activity.progressBar.setProgress(step);
	}
}
