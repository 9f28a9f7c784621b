/*
 * One listener per series entry. Each holds its entry's position and passes it to
 * MoreActivity.showSeries when the view is clicked.
 */
package com.altavel.exam.activity;

import android.view.View;

/**
 * @函数功能:更多
 */
final class MoreItemClickListener implements View.OnClickListener {
	final MoreActivity activity;
	private int position = 0;

	public MoreItemClickListener(MoreActivity activity, int pos) {
		this.activity = activity;
		this.position = pos;
	}

	@Override
	public final void onClick(View v) {
		MoreActivity.showSeries(activity, position);
	}
}
