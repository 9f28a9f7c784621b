/*
 * Shows a long toast on the welcome activity, reached through the callback chain back to
 * ConfigThread, when creating the data directory reports failure.
 */
package com.altavel.exam.activity;

import android.widget.Toast;

/**
 * 创建文件失败
 */
final class FileCreateFailRunnable implements Runnable {
	final FileCreateCallbackImpl parent;

	FileCreateFailRunnable(FileCreateCallbackImpl dirCreateCallback) {
		super();
		parent = dirCreateCallback;
	}

	@Override
	public final void run() {
		Toast.makeText(parent.parent.parent.activity, "\u521b\u5efa\u4e3b\u6587\u4ef6\u5931\u8d25\uff01", Toast.LENGTH_LONG).show();
	}
}
