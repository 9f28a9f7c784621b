/*
 * Holds process-wide settings as public static fields and the check that gates paid content. Path
 * fields such as dataDir, dbPath and tempDir start empty and are filled by AppSetup.initPaths, so
 * code that reads them needs that call to have run first. checkPayLimit reads payLimits and, for a
 * real limit, calls ensurePaid. ensurePaid looks up an encoded key through ExamDao; if the key is
 * absent it shows an ExamDialog whose note, buy and recover buttons go to EventClickListener,
 * BuyConfirmListener and RecoverClickListener.
 */
package com.altavel.exam.config;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.altavel.exam.R;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.dialog.ExamDialog;
import com.altavel.exam.security.ByteCodec;

public final class AppConfig {

	public static String dataDir = "";
	public static String contentAssetName = "content";
	public static String dbFileName = "data.db3";
	public static String dbPath = "";
	public static String typeKey = "type";
	public static String questionKey = "question";
	public static String verifyKey = "verify";
	public static int defaultSize = 40;
	public static int currentIndex = -1;
	public static String userId = "";
	public static String payPrefix = "";
	public static String payTag = "exam_pay";
	public static String payLimits = "";
	public static int payAmount = 25;
	public static int payStatus = 0;
	public static String appVersion = "";
	public static String forumUrl = "http://www.exam-site.example/bbs";
	public static String eventBuyStart = "keventbuystart";
	public static String eventBuyOk = "keventbuyok";
	public static String seriesUrl = "http://service.exam-site.example/series.php?type=android";
	public static String wordDetailUrl = "http://service.exam-site.example/wxworddata/data/wordetail.php?k=";
	public static String alipayNotifyUrl = "http://service.exam-site.example/alipay/seres_notify_url.php";
	public static String alipayRecoverUrl = "http://service.exam-site.example/alipay/seres_recover_url.php?ali_id=";
	public static String statusText = "";
	public static String tempDir = "";
	public static String dataAssetName = "more";
	public static String moreTag = "more";

	public static int dipToPx(Context target, float dp) {
		final float scale = target.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5
		// + 0.5 = 5, where truncation alone would give 4.
		return (int) (dp * scale + 0.5f);
	}

	public static String encodeString(String str) {
		// getBytes uses the platform default charset, so the encoded result depends on it for
		// non-ASCII text.
		return ByteCodec.encode(str.getBytes());
	}

	/**
	 * Traced results: a null or blank payLimits returns false; "0,0" leaves limit at its initial
	 * true and returns true without any check; any other pair returns whatever ensurePaid returns.
	 */
	public static boolean checkPayLimit(Activity activity) {

		boolean limit = true;
		if (AppConfig.payLimits == null || AppConfig.payLimits.trim().length() == 0) {
			limit = false;
		} else {
			// "0,0" needs no payment check
			String[] ar = AppConfig.payLimits.split(",");
			// payLimits must hold at least two comma-separated integers, or this throws
			// ArrayIndexOutOfBoundsException or NumberFormatException. For example, "1,0" gives
			// category 1, so ensurePaid runs.
			int category = Integer.parseInt(ar[0]);
			int weight = Integer.parseInt(ar[1]);
			if (category != 0 || weight != 0) {
				limit = ensurePaid(activity);
			}
		}
		return limit;
	}

	public static boolean isNetworkAvailable(Context context) {

		// Returns false for a null context and when there is no active network.
		if (context != null) {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null) {
				return info.isAvailable();
			}
		}
		return false;
	}

	public static boolean ensurePaid(final Activity activity) {

		// The key is payPrefix + payTag + statusText encoded with ByteCodec. Because statusText is
		// part of it, the key changes if initPaths or BuyConfirmListener sets a different string.
		final boolean valid = ExamDao.checkVerifyKey(ByteCodec.encode((AppConfig.payPrefix + AppConfig.payTag + AppConfig.statusText).getBytes()));
		if (!valid) {
			final ExamDialog eDialog = new ExamDialog(activity);
			eDialog.setTitle(activity.getResources().getString(R.string.exam_pay));
			eDialog.setMessage(activity.getResources().getString(R.string.exam_pay_info));
			eDialog.setNeutralButton(activity.getResources().getString(R.string.exam_note), new EventClickListener(eDialog, activity));
			eDialog.setNegativeButton(activity.getResources().getString(R.string.exam_buy), new BuyConfirmListener(eDialog, activity));
			eDialog.setPositiveButton(activity.getResources().getString(R.string.exam_recover), new RecoverClickListener(eDialog, activity));
			// show() does not wait for the user, so false is returned at once and the user's
			// choice is handled later by the three listeners.
			eDialog.show();
			return false;

		} else {
			return true;
		}
	}
}
