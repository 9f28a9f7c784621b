/*
 * Receives the result of a Umeng update check for the exam screen and opens the Umeng update
 * dialog only when status 0 is reported.
 */
package com.altavel.exam.activity;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class UpdateListener implements UmengUpdateListener {
	
	final ExamActivity activity;
	
	UpdateListener(ExamActivity activity) {
		this.activity = activity;
	}
	
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		switch (updateStatus) {
		case 0: // has update
			UmengUpdateAgent.showUpdateDialog(activity, updateInfo);
			break;
		// Statuses 1, 2 and 3, and any other value, do nothing.
		case 1: // has no update

			break;
		case 2: // none wifi
			break;
		case 3: // time out
			break;
		}
	}
}
