package com.altavel.exam.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.altavel.exam.R;

final class StartLearnClickListener implements View.OnClickListener {
	
	final ExamActivity activity;
	

	StartLearnClickListener(ExamActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		// dueReviewCount holds the count of due review items set by LoadStatsThread, so the learn
		// screen opens only when there is something to review; otherwise a toast explains why.
		if (activity.dueReviewCount > 0) {
			Intent intent = new Intent();
			intent.setClass(activity.getApplicationContext(), LearnActivity.class);
			// Test type 2 makes LoadLearnDataThread load the due error questions.
			intent.putExtra("testtype", 2);
			activity.startActivity(intent);
		} else {
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.no_error_tip), Toast.LENGTH_LONG).show();
		}
	}
}
