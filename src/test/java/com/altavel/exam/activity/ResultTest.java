/*
 * Opens the result screen with a group's outcome and checks what it stores, shows and starts next.
 * Every run uses group 101 with three lives and a total of six. The tests cover a pass, a fail,
 * the chapter's last group and a chapter exam.
 */
package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.db.ExamDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ResultTest extends AppTest {

	/**
	 * right 1 means passed and 0 failed. A next group of -1 means no next group. score is passed
	 * as result_num out of result_total 6.
	 */
	private static ResultActivity result(int right, int testType, int next, int score) {
		Intent intent = new Intent().putExtra("right", right).putExtra("testtype", testType).putExtra("groupid", 101)
				.putExtra("leftNum", 3).putExtra("nextgroupid", next).putExtra("nextleftNum", 3)
				.putExtra("result_num", score).putExtra("result_total", 6);
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	private static String text(ResultActivity result, int id) {
		return ((TextView) result.findViewById(id)).getText().toString();
	}

	@Test
	public void passCompletesTheGroupShowsStarsAndOpensTheNextGroup() {
		// Questions 1 and 2 are marked wrong, so the group scores (6-2)*100/6, which is 66.
		ExamDao.updateQuestionFields(new String[] { "do", "error", "ft" }, new long[] { 1, 1, 1 }, "1");
		ExamDao.updateQuestionFields(new String[] { "do", "error", "ft" }, new long[] { 1, 1, 1 }, "2");
		ResultActivity result = result(1, 0, 102, 4);
		// Opening the screen on a pass already sets the first group's state to 2, before any tap.
		assertEquals(2, ExamDao.getChildChapters(1).get(0).getState());
		assertEquals(result.getString(R.string.result_success_title), text(result, R.id.header_title));
		assertTrue(text(result, R.id.result_percent).endsWith("66.0%"));
		// two wrong of six score 66: two full stars of three
		LinearLayout stars = result.findViewById(R.id.result_star);
		assertEquals(R.drawable.star_full, shadowOf(((ImageView) stars.getChildAt(1)).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.star_empty, shadowOf(((ImageView) stars.getChildAt(2)).getBackground()).getCreatedFromResId());

		result.findViewById(R.id.result_next_button).performClick();
		Intent next = shadowOf(result).getNextStartedActivity();
		assertEquals(102, next.getIntExtra("groupid", 0));
		assertTrue(result.isFinishing());
	}

	@Test
	public void failResetsTheGroupAndRetriesIt() {
		ExamDao.updateQuestionFields(new String[] { "do", "error", "ft" }, new long[] { 1, 1, 1 }, "1");
		// A fail clears the group's errors and makes all six questions undone, and the next button
		// restarts group 101.
		ResultActivity result = result(0, 0, 102, 0);
		assertEquals(0, ExamDao.countErrorsInGroup(101));
		assertEquals(6, ExamDao.getUndoneQuestions(101).size());
		assertEquals(result.getString(R.string.result_fail_title), text(result, R.id.header_title));
		result.findViewById(R.id.result_next_button).performClick();
		assertEquals(101, shadowOf(result).getNextStartedActivity().getIntExtra("groupid", 0));
	}

	@Test
	public void passingTheLastGroupCompletesTheChapterAndOpensTheNext() {
		CourseActivity course = CourseScreenTest.openChapter(1, "词汇", 2);
		// Passing with next group -1 completes chapter 1 and unlocks chapter 2's first group. It
		// also finishes the open chapter screen, and the next button only shows the complete
		// toast.
		ResultActivity result = result(1, 0, -1, 6);
		assertEquals(2, ExamDao.getChapterGroups().get(0)[0].getState());
		assertEquals(1, ExamDao.getChapterGroups().get(0)[1].getState());
		assertEquals(1, ExamDao.getChildChapters(2).get(0).getState());
		assertTrue(course.isFinishing());
		result.findViewById(R.id.result_next_button).performClick();
		assertEquals(result.getString(R.string.group_data_complete_text), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void passingTheChapterExamCompletesTheChapter() {
		CourseActivity course = CourseScreenTest.openChapter(3, "阅读", 4);
		// testtype 1 is the chapter exam. Passing it completes chapter 3 and opens chapter 4 in
		// the second row.
		result(1, 1, -1, 10);
		assertEquals(2, ExamDao.getChapterGroups().get(0)[2].getState());
		assertEquals(1, ExamDao.getChapterGroups().get(1)[0].getState());
		assertTrue(course.isFinishing());
	}
}
