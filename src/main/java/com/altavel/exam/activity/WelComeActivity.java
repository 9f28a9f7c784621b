/*
 * Launch screen that starts ConfigThread for background setup and shows the welcome layout. Its
 * static helpers are called from runnables posted by that chain. showProgressDialog and initUserId
 * run when database preparation starts, and dismissProgressDialog runs when it succeeds or fails.
 * progressDialog is the shared state and is non-null only between show and dismiss.
 */
package com.altavel.exam.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;

public class WelComeActivity extends BaseActivity {

	ProgressDialog progressDialog;

	/**
	 * The dialog cannot be cancelled, so the user waits until initialisation reports success or
	 * failure.
	 */
	static void showProgressDialog(WelComeActivity activity) {
		activity.progressDialog = new ProgressDialog(activity);
		activity.progressDialog.setMessage("");
		activity.progressDialog.setIndeterminate(true);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	// 依次尝试设备号、ANDROID_ID、MAC 地址作为用户标识
	static void initUserId(WelComeActivity activity) {
		TelephonyManager systemService = (TelephonyManager) activity.getSystemService("phone");
		String userID = systemService.getDeviceId();
		// An identifier with fewer than two non-space characters counts as missing, and the next
		// source is tried.
		if (userID == null || userID.trim().length() < 2) {
			userID = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		if (userID == null || userID.trim().length() < 2) {
			WifiManager wfm = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
			// Colons are stripped from the MAC address, leaving only its hex digits.
			userID = wfm.getConnectionInfo().getMacAddress().replaceAll(":", "");
		}
		// If every source fails, a fixed default id is used, so AppConfig.userId is never null
		// after this method.
		AppConfig.userId = userID == null || userID.trim().length() < 2 ? "000000000000000" : userID;
	}

	static void dismissProgressDialog(WelComeActivity activity) {
		// Clearing the field after dismissal makes a later call skip it instead of dismissing
		// twice.
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
			activity.progressDialog = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The thread starts before setContentView, so its work overlaps layout inflation. Its
		// results reach this activity through runOnUiThread.
		new ConfigThread(this).start();

		setContentView(R.layout.welcome);
	}

	/* 以下为统计代码 */

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
