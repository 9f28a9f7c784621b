/*
 * Drives the chapter screen, which shows a chapter's groups in a gallery. Each test opens the
 * screen with the extras the main screen sends, then waits for the gallery to fill. It then checks
 * how each group cell is drawn, which group is selected, what the buttons start, and when a reload
 * may replace the list.
 */
package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CourseScreenTest extends AppTest {

	/**
	 * Sets leftNum to 6 and the logo to the chapter id. The gallery fills in after setup, so the
	 * wait on its child count must come before any item is read.
	 */
	static CourseActivity openChapter(int id, String name, int next) {
		Intent intent = new Intent().putExtra("parentid", id).putExtra("name", name).putExtra("leftNum", 6)
				.putExtra("logo", id).putExtra("nextparentid", next).putExtra("nextname", " ");
		CourseActivity course = Robolectric.buildActivity(CourseActivity.class, intent).setup().get();
		await(() -> course.gallery.getChildCount() > 0);
		return course;
	}

	/**
	 * Gallery children are numbered from the first visible position, so an adapter position is
	 * shifted by it before lookup.
	 */
	private static View item(CourseActivity course, int position) {
		return course.gallery.getChildAt(position - course.gallery.getFirstVisiblePosition());
	}

	@Test
	public void galleryShowsTheGroupsAndSelectsTheLastOpenOne() {
		CourseActivity course = openChapter(1, "词汇", 2);
		View first = item(course, 0);
		assertEquals("1/2", ((TextView) first.findViewById(R.id.course_position)).getText().toString());
		assertEquals("词汇：词汇一", ((TextView) first.findViewById(R.id.course_desc)).getText().toString());
		assertEquals(3, ((ViewGroup) first.findViewById(R.id.stars)).getChildCount());
		Button action = first.findViewById(R.id.action);
		assertTrue(action.isEnabled());
		assertEquals(course.getString(R.string.review_examine), action.getText().toString());
		assertEquals(0, course.gallery.getSelectedItemPosition());

		// After group 101 is reset and group 102 is unlocked, a reopened screen selects position
		// 1. The first group's button then reads course_action instead of review_examine.
		ExamDao.resetChapter(101);
		ExamDao.unlockChapter(102);
		course = openChapter(1, "词汇", 2);
		assertEquals(1, course.gallery.getSelectedItemPosition());
		assertEquals(course.getString(R.string.course_action), ((Button) item(course, 0).findViewById(R.id.action)).getText().toString());
	}

	@Test
	public void aLockedGroupHasADisabledButton() {
		CourseActivity course = openChapter(1, "词汇", 2);
		Button locked = item(course, 1).findViewById(R.id.action);
		assertFalse(locked.isEnabled());
		assertEquals(course.getString(R.string.continue_study), locked.getText().toString());
	}

	@Test
	public void selectingAnotherGroupRedrawsItLarger() {
		CourseActivity course = openChapter(1, "词汇", 2);
		// Records the unselected width first, so the wait below proves the cell grew after the new
		// selection was laid out.
		int small = item(course, 1).getLayoutParams().width;
		course.gallery.setSelection(1);
		await(() -> item(course, 1).getLayoutParams().width > small);
	}

	@Test
	public void backClosesAndConfirmStartsTheChapterExam() {
		AppConfig.payLimits = "0,0"; // the first chapter's row, as the main screen sets it
		CourseActivity course = openChapter(1, "词汇", 2);
		course.findViewById(R.id.confirm).performClick();
		Intent exam = shadowOf(course).getNextStartedActivity();
		assertEquals(LearnActivity.class.getName(), exam.getComponent().getClassName());
		assertEquals(1, exam.getIntExtra("testtype", -1));
		assertEquals(1, exam.getIntExtra("parentid", 0));
		course.findViewById(R.id.back).performClick();
		assertTrue(course.isFinishing());
	}

	@Test
	public void aReloadChangesTheGroupsOnlyOnTheUiThread() throws Exception {
		CourseActivity course = openChapter(1, "词汇", 2);
		// The first group's record object is the marker. It must stay the same right after the
		// reload thread ends and change only once the main looper has run.
		reloadsOnTheUiThread(new CourseLoadThread(course), () -> course.items.get(0));
	}
}
