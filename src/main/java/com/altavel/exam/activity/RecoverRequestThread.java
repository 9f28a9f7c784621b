/*
 * Sends the entered recovery code to the server off the UI thread and acts on the reply. A reply
 * starting with match_code saves an encoded verify key and posts RecoverSuccessRunnable. Any other
 * reply posts RecoverFailRunnable, and any exception posts RecoverErrorRunnable. Each of these
 * runnables re-enables the recover button.
 */
package com.altavel.exam.activity;

import com.altavel.exam.R;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.config.AppConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

final class RecoverRequestThread extends Thread {
	final RecoverSubmitListener parent;
	final String inputCode;

	RecoverRequestThread(RecoverSubmitListener submitListener, String s) {
		super();
		parent = submitListener;
		inputCode = s;
	}

	@Override
	public final void run() {
		try {
			// The code is URL-encoded as UTF-8 before it is appended, and the user id is sent as
			// the imei parameter.
			URL url = new URL((AppConfig.alipayRecoverUrl + URLEncoder.encode(inputCode, "UTF-8")) + "&imei="
					+ AppConfig.userId);

			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setReadTimeout(6000);
			InputStream inputstream = conn.getInputStream();
			// The reply goes into one 512-byte buffer. Bytes that are never filled stay zero, and
			// trim() later strips them from statusText.
			byte buffer[] = new byte[512];
			while (inputstream.read(buffer) != -1)
				;
			String s = new String(buffer);
			if (s.startsWith(parent.activity.getResources().getString(R.string.match_code))) {
				// The saved key encodes userId, payTag and the trimmed reply together, so it
				// changes if any of the three changes.
				AppConfig.statusText = s.trim();
				ExamDao.saveVerifyKey(AppConfig.encodeString(AppConfig.userId + AppConfig.payTag
						+ AppConfig.statusText));
				parent.activity.runOnUiThread(new RecoverSuccessRunnable(this));
			} else {
				parent.activity.runOnUiThread(new RecoverFailRunnable(this));
			}
		} catch (Exception exception) {
			parent.activity.runOnUiThread(new RecoverErrorRunnable(this));
		}
	}
}
