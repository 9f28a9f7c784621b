// Stand-in for Umeng's analytics agent (the served 6.x lacks the online parameters this app reads).
// Events, resume and pause record nothing; there is no online parameter, so getConfigParams answers "".
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	public static void onEvent(Context context, String eventId) {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static String getConfigParams(Context context, String key) {
		return "";
	}

	public static void updateOnlineConfig(Context context) {
	}
}
