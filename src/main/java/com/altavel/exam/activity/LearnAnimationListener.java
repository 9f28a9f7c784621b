/*
 * Animation listener for the learn screen whose start, repeat and end callbacks are all empty, so
 * attaching it has no visible effect.
 */
package com.altavel.exam.activity;

import android.view.animation.Animation;

final class LearnAnimationListener implements Animation.AnimationListener {

	final LearnActivity activity;


	LearnAnimationListener(LearnActivity activity) {
		this.activity = activity;

	}
	public final void onAnimationEnd(Animation animation) {
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
