/*
 * UI-thread step after CourseLoadThread: it swaps the activity's items for the loaded list, tells
 * the adapter, then selects currentIndex in the gallery.
 */
package com.altavel.exam.activity;

final class CourseRefreshRunnable implements Runnable {
	final CourseLoadThread parent;

	CourseRefreshRunnable(CourseLoadThread loadThread) {
		super();
		parent = loadThread;
	}

	@Override
	public final void run() {
		parent.activity.items.removeAll(parent.activity.items);
		parent.activity.items.addAll(parent.list);
		parent.activity.adapter.notifyDataSetChanged();
		parent.activity.gallery.setSelection(parent.activity.currentIndex);
	}
}
