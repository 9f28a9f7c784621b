/*
 * Passes database-preparation events from AppSetup on to the welcome screen. onStart posts the
 * progress dialog and user-id setup to the UI thread, then requests the data directory. onSuccess
 * and onError post runnables that open the exam screen or report failure.
 */
package com.altavel.exam.activity;

import com.altavel.exam.callback.InitCallback;
import com.altavel.exam.config.AppSetup;

/**
 * 初始化回调
 */
final class InitCallbackImpl implements InitCallback {
	final ConfigThread parent;

	InitCallbackImpl(ConfigThread configThread) {
		parent = configThread;
	}

	@Override
	public final void onStart() {
		// 创建主文件
		parent.activity.runOnUiThread(new ShowProgressRunnable(this));
		AppSetup.ensureDataDir(new FileCreateCallbackImpl(this));
	}

	@Override
	public final void onSuccess() {
		// 启动考试
		parent.activity.runOnUiThread(new StartExamRunnable(this));
	}

	@Override
	public final void onError() {
		// 启动失败
		parent.activity.runOnUiThread(new InitFailRunnable(this));
	}
}
