package com.altavel.exam.activity;

final class ProgressThread extends Thread {
	final ResultActivity activity;
	final int steps;

	ProgressThread(ResultActivity resultactivity, int i) {
		super();
		activity = resultactivity;
		steps = i;
	}

	@Override
	public final void run() {
		if (steps == 0) {
			return;
		}
		int i = activity.animDuration / steps;
		for (int j = 0; j < steps; j++) {
			try {
				Thread.sleep(i);
			} catch (Exception exception) {
				;
			}
			activity.runOnUiThread(new ProgressUpdateRunnable(this, j));
		}

	}
}
