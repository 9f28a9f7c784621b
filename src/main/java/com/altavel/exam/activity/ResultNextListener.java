/*
 * Decides what follows the result screen, then always finishes it. For test type 0, a failed
 * session reopens LearnActivity on the same group. A passed one opens the next group, or shows a
 * completion toast when none is set. Other test types and other rightNum values just close the
 * screen.
 */
package com.altavel.exam.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.altavel.exam.R;

/**
 * 处理功能型按钮操作
 */
final class ResultNextListener implements View.OnClickListener {
	final ResultActivity activity;

	ResultNextListener(ResultActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (activity.rightNum == 0) {
			if (activity.testType == 0) {
				Intent intent = new Intent();
				intent.setClass(activity, LearnActivity.class);
				intent.putExtra("groupid", activity.groupId);
				intent.putExtra("leftNum", activity.leftNum);
				activity.startActivity(intent);
			}
		} else if (activity.rightNum == 1) {
			if (activity.testType == 0) {
				if (activity.nextGroupId != -1) {
					Intent intent = new Intent();
					intent.setClass(activity, LearnActivity.class);
					intent.putExtra("groupid", activity.nextGroupId);
					intent.putExtra("leftNum", activity.nextLeftNum);
					activity.startActivity(intent);
				} else {
					Toast.makeText(activity, activity.getResources().getString(R.string.group_data_complete_text),
						Toast.LENGTH_LONG).show();
				}
			}
		}
		// Finishing in every case removes this screen, which ignores the Back key, from the task
		// stack.
		activity.finish();
	}

}
