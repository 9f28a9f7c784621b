package com.altavel.exam.activity;

/**
 * Posted to the UI thread because the adapter may only be notified there.
 */
final class NotifyAdapterRunnable implements Runnable {

	final LoadListThread loadThread;


	NotifyAdapterRunnable(LoadListThread loadThread) {
		this.loadThread = loadThread;
	}


	public final void run() {
		loadThread.activity.adapter.notifyDataSetChanged();
	}
}
