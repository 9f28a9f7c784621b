/*
 * Loads the sound effects through SoundPlayer on a separate thread, using the activity's
 * application context.
 */
package com.altavel.exam.activity;

import com.altavel.exam.sound.SoundPlayer;

final class InitThread extends Thread {
	final BaseActivity activity;

	InitThread(BaseActivity baseactivity) {
		super();
		activity = baseactivity;
	}

	@Override
	public final void run() {
		SoundPlayer.loadSounds(activity.getApplicationContext());
	}
}
