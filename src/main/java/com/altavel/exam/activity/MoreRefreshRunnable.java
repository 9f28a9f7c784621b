/*
 * Runs on the UI thread after UpdateDownloadThread has stored new series data, and redraws
 * MoreActivity's list with showList.
 */
package com.altavel.exam.activity;

final class MoreRefreshRunnable implements Runnable {
	final UpdateDownloadThread parentThread;

	MoreRefreshRunnable(UpdateDownloadThread updatedownloadthread) {
		super();
		parentThread = updatedownloadthread;
	}

	@Override
	public final void run() {
		parentThread.activity.showList();
	}
}
