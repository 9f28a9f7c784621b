/*
 * Runs on the UI thread to fill the exam screen's header and footer with LoadStatsThread's
 * results: the study day count and progress are passed in, while the due review count is read from
 * the activity. Each footer string holds a [] placeholder that is replaced by the matching number.
 */
package com.altavel.exam.activity;

import android.view.View;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;

final class UpdateStatsRunnable implements Runnable {

	final LoadStatsThread loadThread;
	final int count;
	final int progress;


	UpdateStatsRunnable(LoadStatsThread loadThread, int count, int progress) {
		this.loadThread = loadThread;
		this.count = count;
		this.progress = progress;

	}
	public final void run() {
		loadThread.activity.menuButton.setVisibility(View.VISIBLE);
		loadThread.activity.headerTitle.setText(loadThread.activity.dueReviewCount+"");
		loadThread.activity.totalView.setText(loadThread.activity.getResources().getString(R.string.footer_study_days).replace("[]", count + ""));
		loadThread.activity.scoreView.setText(loadThread.activity.getResources().getString(R.string.footer_error_count).replace("[]", loadThread.activity.dueReviewCount+""));
	
		// The header badge is hidden when nothing is due, so the 0 set as its text is not shown.
		if(loadThread.activity.dueReviewCount==0){
			loadThread.activity.headerTitle.setVisibility(View.GONE);
		}else{
			loadThread.activity.headerTitle.setVisibility(View.VISIBLE);
		}

		loadThread.activity.progressBar.setProgress(progress);
		// The version footer uses the same [] replacement, with AppConfig.appVersion.
		loadThread.activity.timeView.setText(loadThread.activity.getResources().getString(R.string.footer_version).replace("[]", AppConfig.appVersion));
	}
}
