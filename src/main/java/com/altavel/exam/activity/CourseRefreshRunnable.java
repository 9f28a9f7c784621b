package com.altavel.exam.activity;

final class CourseRefreshRunnable implements Runnable {
	final CourseLoadThread parent;

	CourseRefreshRunnable(CourseLoadThread CourseLoadThread) {
		super();
		parent = CourseLoadThread;
	}

	@Override
	public final void run() {
		parent.activity.adapter.notifyDataSetChanged();
		parent.activity.gallery.setSelection(parent.activity.currentIndex);
	}
}
