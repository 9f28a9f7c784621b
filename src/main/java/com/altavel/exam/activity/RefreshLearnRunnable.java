/*
 * UI-thread step after questions load: it builds the learn screen's life views, then restarts the
 * screen.
 */
package com.altavel.exam.activity;

final class RefreshLearnRunnable implements Runnable {

	final LoadLearnDataThread loadThread;


	RefreshLearnRunnable(LoadLearnDataThread loadThread) {
		this.loadThread = loadThread;
	}
	public final void run() {
		LearnActivity.buildLifeViews(loadThread.activity);
		LearnActivity.restart(loadThread.activity);
	}
}
