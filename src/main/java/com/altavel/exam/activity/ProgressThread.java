/*
 * Animates the result progress bar by posting one update per step, spread evenly over the
 * activity's animDuration.
 */
package com.altavel.exam.activity;

final class ProgressThread extends Thread {
	final ResultActivity activity;
	final int steps;

	ProgressThread(ResultActivity resultactivity, int steps) {
		super();
		activity = resultactivity;
		this.steps = steps;
	}

	@Override
	public final void run() {
		// Returning on zero steps avoids a division by zero in the interval calculation.
		if (steps == 0) {
			return;
		}
		// With animDuration 1000 and 80 steps the interval is 12 ms, so the bar is set to 0
		// through 79 over about 960 ms.
		int interval = activity.animDuration / steps;
		for (int j = 0; j < steps; j++) {
			try {
				Thread.sleep(interval);
			} catch (Exception exception) {
			}
			activity.runOnUiThread(new ProgressUpdateRunnable(this, j));
		}

	}
}
