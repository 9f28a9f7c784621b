/*
 * Plays the learning screen through a learner's taps. It picks options by their label text and
 * presses submit with the 500 ms pause it needs. The tests cover a group run reached from the
 * chapter screen, running out of lives, the chapter exam's pass mark, the back-key dialog and a
 * review of due wrong answers. Each test checks what is then stored in ExamDao and what the result
 * screen is sent.
 */
package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.model.ExamQuestion;
import com.altavel.exam.model.ExamRecord;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LearnTest extends AppTest {

	static LearnActivity learn(Intent intent) {
		LearnActivity learn = Robolectric.buildActivity(LearnActivity.class, intent).setup().get();
		// Option views appear after setup, so callers may only answer once at least one exists.
		await(() -> learn.optionViews.size() > 0);
		return learn;
	}

	static ExamQuestion current(LearnActivity learn) {
		// questionOrder holds question indices as strings, and currentIndex points into it, so the
		// shown question is questions at that parsed index.
		return (ExamQuestion) learn.questions.get(Integer.parseInt((String) learn.questionOrder.get(learn.currentIndex)));
	}

	/** Picks the right or a wrong option and submits it, as a learner's taps do. */
	static void answer(LearnActivity learn, boolean right) throws Exception {
		ExamQuestion q = current(learn);
		// The answer is an index into the JSON options array. For example, "2" selects the third
		// option's text.
		String correct = new JSONArray(q.getOptions()).getString(Integer.parseInt(q.getAnswer()));
		for (Object option : learn.optionViews) {
			View view = (View) option;
			// Comparing the label match with right clicks the first correct label when right is
			// true, and otherwise the first label that is not correct.
			if (((TextView) view.findViewById(R.id.textView_label)).getText().toString().equals(correct) == right) {
				view.performClick();
				break;
			}
		}
		assertEquals(View.VISIBLE, learn.bottomLayout.getVisibility());
		press(learn.submitButton);
	}

	/** The submit button's second tap (after 500 ms, which it waits for) moves on to the next question. */
	static void press(View view) throws InterruptedException {
		// Sleeps just past the button's 500 ms guard, then idles the looper so posted work runs
		// before the tap.
		Thread.sleep(510);
		shadowOf(Looper.getMainLooper()).idle();
		view.performClick();
	}

	@Test
	public void groupLearningSavesAnswersSpendsLivesAndOpensTheResult() throws Exception {
		CourseActivity course = CourseScreenTest.openChapter(1, "词汇", 2);
		course.gallery.getChildAt(0).findViewById(R.id.action).performClick();
		Intent intent = shadowOf(course).getNextStartedActivity();
		LearnActivity learn = learn(intent);
		assertEquals(6, learn.questions.size());
		assertEquals(3, learn.leftImages.size());

		// One wrong answer of six records one error, hides the last of three life images, shows
		// the help image and sets progress to 100/6, which is 16.
		answer(learn, false);
		assertEquals(1, ExamDao.countErrorsInGroup(101));
		assertEquals(View.GONE, ((View) learn.leftImages.get(2)).getVisibility());
		assertEquals(View.VISIBLE, learn.helpImage.getVisibility());
		assertEquals(16, ((ProgressBar) learn.findViewById(R.id.progressBar_course)).getProgress());
		learn.helpImage.performClick();
		assertEquals(View.VISIBLE, learn.contentView.getVisibility());
		press(learn.submitButton);
		assertEquals(View.GONE, learn.bottomLayout.getVisibility());
		// Each pass answers, which presses submit once, then presses again to move on. Five right
		// answers follow the first wrong one.
		for (int i = 1; i < 6; i++) {
			answer(learn, true);
			press(learn.submitButton);
		}
		assertEquals(5, ExamDao.countCorrectInGroup(101));
		// passed with a next group: it is unlocked and the chapter screen reloads
		await(() -> ((ExamRecord) course.items.get(1)).getState() == 1);
		Intent result = shadowOf(learn).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
		assertEquals(5, result.getIntExtra("result_num", 0));
		assertEquals(1, result.getIntExtra("right", 0));
		assertTrue(learn.isFinishing());
	}

	@Test
	public void runningOutOfLivesEndsTheGroupAsFailed() throws Exception {
		// Three lives and three wrong answers end the group before its last question. The result
		// gets right 0 and score 0, and the next chapter stays at state 0.
		LearnActivity learn = learn(new Intent().putExtra("groupid", 101).putExtra("leftNum", 3).putExtra("nextgroupid", 102));
		for (int i = 0; i < 3; i++) {
			answer(learn, false);
			press(learn.submitButton);
		}
		Intent result = shadowOf(learn).getNextStartedActivity();
		assertEquals(0, result.getIntExtra("right", -1));
		assertEquals(0, result.getIntExtra("result_num", -1));
		assertEquals(0, ExamDao.getChildChapters(1).get(1).getState());
	}

	@Test
	public void chapterExamAsksTheChaptersQuestionsAndFailsBelowSixtyPercent() throws Exception {
		AppConfig.payLimits = "0,0";
		CourseActivity course = CourseScreenTest.openChapter(1, "词汇", 2);
		course.findViewById(R.id.confirm).performClick();
		LearnActivity learn = learn(shadowOf(course).getNextStartedActivity());
		assertEquals(12, learn.totalCount);
		// 7 of 12 is 58%
		for (int i = 0; i < 12; i++) {
			answer(learn, i >= 5);
			press(learn.submitButton);
		}
		Intent result = shadowOf(learn).getNextStartedActivity();
		assertEquals(7, result.getIntExtra("result_num", 0));
		assertEquals(0, result.getIntExtra("right", -1));
		assertEquals(1, result.getIntExtra("testtype", -1));
	}

	@Test
	public void backKeyInTheChapterExamAsksBeforeLeaving() {
		// The negative button dismisses the dialog and keeps the exam open. The positive one
		// finishes the screen.
		LearnActivity learn = learn(new Intent().putExtra("testtype", 1).putExtra("parentid", 1).putExtra("leftNum", 6));
		learn.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ask.isShowing());
		assertFalse(learn.isFinishing());
		learn.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(learn.isFinishing());
	}

	@Test
	public void reviewClearsRightAnswersAndPutsWrongOnesOffToTheNextDay() throws Exception {
		// A due time one second in the past makes both questions due now, so the main screen shows
		// 2.
		long past = System.currentTimeMillis() - 1000;
		for (String id : new String[] { "1", "2" }) {
			ExamDao.updateQuestionFields(new String[] { "do", "error", "ft", "lt", "et" }, new long[] { 1, 1, past, past, past }, id);
		}
		ActivityController<ExamActivity> main = Robolectric.buildActivity(ExamActivity.class).setup();
		await(() -> main.get().scoreView.getText().toString().endsWith("2"));
		main.get().menuButton.performClick();
		// The main screen is paused while the review runs, and resumed afterwards so its count is
		// read again.
		main.pause();
		LearnActivity review = learn(shadowOf(main.get()).getNextStartedActivity());
		assertEquals(2, review.questions.size());
		answer(review, true);
		press(review.submitButton);
		answer(review, false);
		press(review.submitButton);
		// Once the last review question is done, the screen shows the noanwser toast and finishes.
		assertEquals(review.getString(R.string.noanwser), ShadowToast.getTextOfLatestToast());
		assertTrue(review.isFinishing());
		// The right answer is cleared and the wrong one is no longer due, yet group 101 still
		// counts it as an error.
		assertEquals(0, ExamDao.countDueReview());
		assertEquals(1, ExamDao.countErrorsInGroup(101));
		main.resume();
		await(() -> main.get().scoreView.getText().toString().endsWith("0"));
	}
}
