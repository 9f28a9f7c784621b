// Stand-in for Umeng's log helper: hands on to android.util.Log.
package com.umeng.common;

public class Log {

	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}
}
