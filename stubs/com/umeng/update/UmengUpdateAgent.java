// Stand-in for Umeng's update agent: there is no update server here, so update() answers
// "no update" (status 1) to the listener that was set.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	private static UmengUpdateListener listener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void update(Context context) {
		if (listener != null) {
			listener.onUpdateReturned(1, null);
		}
	}

	/**
	 * Shows nothing in this stub, unlike Umeng's agent, which opens an update dialog.
	 */
	public static void showUpdateDialog(Context context, UpdateResponse response) {
	}
}
