/*
 * Click handler that opens AppConfig.forumUrl in whichever app handles a view intent for it. Any
 * exception from parsing the address or starting the activity is caught and only logged, so a
 * failed launch leaves the exam screen as it was.
 */
package com.altavel.exam.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.umeng.common.Log;
import com.altavel.exam.config.AppConfig;

final class OpenLinkClickListener implements View.OnClickListener {

	final ExamActivity activity;


	OpenLinkClickListener(ExamActivity activity) {
		this.activity = activity;
	 
	}
	public final void onClick(View v) {
		try {
			Log.e("jiucuo", AppConfig.forumUrl);
			Uri uri = Uri.parse(AppConfig.forumUrl);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// The viewer starts in its own task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
			return;
		} catch (Exception e) {
			Log.e("jiucuo", e.toString());
		}
	}
}
