/*
 * Hides the help image, shows the content view, then asks LearnActivity.postViewSwitch to move
 * from the scroll view to the content layout over slideDistance.
 */
package com.altavel.exam.activity;

import android.view.View;

/**
 * 处理功能型按钮操作
 */
final class LearnNextListener implements View.OnClickListener {
	final LearnActivity activity;

	LearnNextListener(LearnActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		activity.helpImage.setVisibility(View.GONE);
		activity.contentView.setVisibility(View.VISIBLE);

		LearnActivity.postViewSwitch(activity, activity.scrollView, activity.contentLayout, activity.slideDistance);
	}

}
