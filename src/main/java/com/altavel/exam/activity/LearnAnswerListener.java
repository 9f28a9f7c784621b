/*
 * Drives the learn screen's submit/next button as a two-state toggle on activity.answered. In
 * state 0 it grades the pending selection against the current answer, records and plays the
 * result, advances the index and shows the help panel. In state 1 it resets the controls and shows
 * the next question.
 */
package com.altavel.exam.activity;

import android.view.View;

/**
 * 处理功能型按钮操作
 */
final class LearnAnswerListener implements View.OnClickListener {
	final LearnActivity activity;

	LearnAnswerListener(LearnActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// Taps that come within animDuration of the previous tap return early. startTime is reset
		// even then, so each tap restarts the window.
		long duration = System.currentTimeMillis() - activity.startTime;
		activity.startTime = System.currentTimeMillis();
		if (duration < activity.animDuration) {
			return;
		}

		// Any answered value other than 0 or 1 makes the click do nothing beyond the timing
		// update.
		if (activity.answered == 0) {
			if (activity.currentAnswer == activity.pendingSelection) {
				activity.helpImage.setSelected(true);
				LearnActivity.saveAnswer(activity, 1);
				LearnActivity.playAnswerSound(1);
				activity.correctCount = activity.correctCount + 1;

			} else {
				activity.helpImage.setSelected(false);
				LearnActivity.saveAnswer(activity, 0);
				LearnActivity.playAnswerSound(0);
				// A wrong answer ends the session through showResult when removeLife returns
				// false, except in test type 2, which keeps going.
				if (!LearnActivity.removeLife(activity) && activity.testType != 2) {
					activity.showResult();
					return;
				}
			}
			activity.submitButton.setText(activity.nextText);
			activity.answered = 1;
			activity.helpImage.setVisibility(View.VISIBLE);
			LearnActivity.slideUp(activity, activity.helpImage);
			// currentIndex moves forward at grading time rather than when the next question is
			// shown.
			activity.currentIndex = activity.currentIndex + 1;
			activity.updateProgress();
		} else if (activity.answered == 1) {
			activity.answered = 0;
			activity.submitButton.setText(activity.submitText);
			// -2 clears the pending selection before the next question is shown.
			activity.pendingSelection = -2;
			activity.bottomLayout.setVisibility(View.GONE);
			activity.helpImage.setVisibility(View.GONE);
			activity.showQuestion();
		}
	}
}
