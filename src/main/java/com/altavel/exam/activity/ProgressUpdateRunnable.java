package com.altavel.exam.activity;

final class ProgressUpdateRunnable implements Runnable {
	final ProgressThread parent;
	final int step;

	ProgressUpdateRunnable(ProgressThread progressthread, int k) {
		super();
		parent = progressthread;
		step = k;
	}

	@Override
	public final void run() {
		parent.activity.progressBar.setProgress(step);
	}
}
