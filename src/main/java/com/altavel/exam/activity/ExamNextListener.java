/*
 * Click handler that toggles the ExamActivity side menu open or closed through its menuScroll
 * view.
 */
package com.altavel.exam.activity;

import android.view.View;

/**
 * 功能操作处理
 */
final class ExamNextListener implements View.OnClickListener {
	final ExamActivity activity;

	ExamNextListener(ExamActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.menuScroll.toggleMenu();
	}
}
