package com.altavel.exam.activity;

/**
 * Posted to the UI thread because the adapter's list may only be changed and notified there.
 */
final class NotifyAdapterRunnable implements Runnable {

	final LoadListThread loadThread;


	NotifyAdapterRunnable(LoadListThread loadThread) {
		this.loadThread = loadThread;
	}


	public final void run() {
		loadThread.activity.groups.removeAll(loadThread.activity.groups);
		loadThread.activity.groups.addAll(loadThread.groups);
		loadThread.activity.adapter.notifyDataSetChanged();
	}
}
