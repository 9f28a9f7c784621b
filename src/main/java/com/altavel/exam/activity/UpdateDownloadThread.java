/*
 * Downloads the series JSON from AppConfig.seriesUrl and keeps it both in a file in the temp
 * directory and in memory. It then stores the text through ExamDao.saveMoreKey, parses it into the
 * activity's key and posts MoreRefreshRunnable to redraw the list. Any failure is only logged, so
 * the list keeps its previous data.
 */
package com.altavel.exam.activity;

import android.util.Log;

import com.altavel.exam.db.ExamDao;
import com.altavel.exam.config.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * 下载系列数据，保存到本地后刷新列表
 */
final class UpdateDownloadThread extends Thread {
	final MoreActivity activity;

	UpdateDownloadThread(MoreActivity moreactivity) {
		super();
		activity = moreactivity;
	}

	@Override
	public final void run() {
		// With no network there is no request and no refresh.
		if (!AppConfig.isNetworkAvailable(activity))
			return;

		InputStream is = null;
		FileOutputStream fos = null;
		try {
			URL url = new URL(AppConfig.seriesUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setReadTimeout(6000);

			is = conn.getInputStream();

			int length = 0;
			byte[] buffer = new byte[1024];
			ByteArrayOutputStream resultBuffer = new ByteArrayOutputStream();

			fos = new FileOutputStream(AppConfig.tempDir + AppConfig.dataAssetName);
			// Each chunk goes to both the memory buffer and the file, so the saved file and the
			// parsed JSON hold the same bytes.
			while ((length = is.read(buffer)) != -1) {
				resultBuffer.write(buffer, 0, length);
				fos.write(buffer, 0, length);
			}
			fos.close();
			is.close();
			conn.disconnect();

			// ByteArrayOutputStream.toString() decodes with the platform default charset.
			String json = resultBuffer.toString();
			ExamDao.saveMoreKey(json);
			// If the text does not parse, the exception skips the refresh, but saveMoreKey has
			// already stored the raw text.
			activity.key = new JSONObject(json);
			activity.runOnUiThread(new MoreRefreshRunnable(this));
		} catch (Exception e) {
			Log.e("data", "" + e);
		} finally {
			try {
				if (fos != null) fos.close();
				if (is != null) is.close();
			} catch (Exception e) {
			}
		}
	}
}
