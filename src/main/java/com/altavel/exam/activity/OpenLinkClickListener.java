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
	public final void onClick(View paramView) {
		try {
			Log.e("jiucuo", AppConfig.forumUrl);
			// Any failure to parse or to find a viewer is caught and logged, so a tap never
			// crashes the screen.
			Uri localUri = Uri.parse(AppConfig.forumUrl);
			Intent localIntent = new Intent("android.intent.action.VIEW", localUri);
			// This value is Intent.FLAG_ACTIVITY_NEW_TASK, which starts the viewer in its own
			// task.
			localIntent.setFlags(268435456);
			activity.startActivity(localIntent);
			return;
		} catch (Exception localException) {
			Log.e("jiucuo", localException.toString());
		}
	}
}
