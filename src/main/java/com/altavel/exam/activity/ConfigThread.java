/*
 * Runs startup work off the UI thread. It reads the online "price" config value into
 * AppConfig.payAmount and another config value into AppConfig.forumUrl, then asks for a fresh
 * online config. It then sets up paths and hands database preparation to an InitCallbackImpl,
 * whose callbacks drive the rest of the welcome sequence.
 */
package com.altavel.exam.activity;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.config.AppSetup;

final class ConfigThread extends Thread {
	final WelComeActivity activity;

	ConfigThread(WelComeActivity welcomeactivity) {
		super();
		activity = welcomeactivity;
	}

	@Override
	public final void run() {
		// 初始化价格信息及其它网络配置信息
		String price = MobclickAgent.getConfigParams(activity, "price");
		String forumUrl = MobclickAgent.getConfigParams(activity, "");
		// A blank or missing value leaves AppConfig.payAmount unchanged.
		if (price != null && price.trim().length() > 0) {
			// The length check uses the trimmed text but parseInt gets the raw text, so padded or
			// non-numeric values throw here and are ignored.
			try {
				AppConfig.payAmount = Integer.parseInt(price);
			} catch (Exception e) {
			}
		}
		if (forumUrl != null && forumUrl.length() > 0) {
			AppConfig.forumUrl = forumUrl;
		}
		MobclickAgent.updateOnlineConfig(activity);
		AppSetup.initPaths(activity.getApplicationContext());
		AppSetup.prepareDatabase(activity, new InitCallbackImpl(this));
	}
}
