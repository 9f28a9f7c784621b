package com.altavel.exam.adapter;

import android.content.Intent;
import android.view.View;

import com.altavel.exam.activity.LearnActivity;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.model.ExamRecord;

/**
 * Opens LearnActivity for one record, passing along the id and lives of the next record so
 * the learning screen can continue on.
 */
final class StartLearnListener implements View.OnClickListener {
	final CourseAdapter adapter;
	private boolean clicked;
	private ExamRecord record;
	private int position;

	public StartLearnListener(CourseAdapter adapter, ExamRecord record,
			int position) {
		this.adapter = adapter;
		this.clicked = false;
		this.record = record;
		this.position = position;
	}

	public final void onClick(View v) {
		int nextleftNum = -1;
		// Nothing starts without a network connection; after the first tap the listener opens no
		// further screen, and the list's next redraw gives the button a new one.
		if (!clicked && AppConfig.isNetworkAvailable(adapter.activity)) {
			int nextgroupid = -1;
			int leftNum = 0;
			// For the last record the next id and count both stay -1.
			if(position + 1 < adapter.items.size()){
				ExamRecord nextRecord = (ExamRecord) adapter.items.get(position + 1);
				nextgroupid = Integer.parseInt(nextRecord.getId());
				nextleftNum = nextRecord.getLives();
			}
			leftNum = record.getLives();
			Intent intent = new Intent();
			intent.putExtra("groupid", Integer.parseInt(record.getId()));
			intent.putExtra("leftNum", leftNum);
			intent.putExtra("nextgroupid", nextgroupid);
			intent.putExtra("nextleftNum", nextleftNum);
			intent.setClass(adapter.activity, LearnActivity.class);
			clicked = true;
			adapter.activity.startActivity(intent);
		}
	}
}
