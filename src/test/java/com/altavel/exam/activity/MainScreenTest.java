/*
 * Checks what the main screen shows once its lesson list has two rows and the version text is set.
 * It covers chapter cells with their icons, stars and enabled state, the footer counts and
 * progress, the sliding menu, the review button and the links. Icons are compared through the
 * resource id each drawable was created from.
 */
package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.config.AppSetup;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.viewnav.views.MenuHorizontalScrollView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTest {

	private ExamActivity open() {
		ExamActivity main = Robolectric.buildActivity(ExamActivity.class).setup().get();
		ListView list = main.findViewById(R.id.lessonList);
		// Both rows and the version text fill in after setup, so every test waits for them before
		// reading views.
		await(() -> list.getChildCount() == 2 && main.timeView.getText().length() > 0);
		return main;
	}

	private static View cell(ExamActivity main, int row, int column) {
		ListView list = main.findViewById(R.id.lessonList);
		// A cell is found through its row's course_row group, at the given column.
		return ((ViewGroup) list.getChildAt(row).findViewById(R.id.course_row)).getChildAt(column);
	}

	private static int drawableId(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void rowsShowOpenChaptersWithTheirLogoAndCompletedOnesWithStars() {
		// Chapter 1 is completed and questions 1 to 4 are marked wrong, giving the scores worked
		// in the comment below.
		ExamDao.completeChapter(1);
		for (String id : new String[] { "1", "2", "3", "4" }) {
			ExamDao.updateQuestionFields(new String[] { "error" }, new long[] { 1 }, id);
		}
		ExamActivity main = open();
		ImageButton open = cell(main, 0, 0).findViewById(R.id.imageButton_play);
		ImageButton locked = cell(main, 0, 1).findViewById(R.id.imageButton_play);
		assertTrue(open.isEnabled());
		// An open chapter shows its crown icon and a locked one its rank icon, each keyed by the
		// chapter number.
		assertEquals(AppSetup.getCrownIcon(1), drawableId(open));
		assertFalse(locked.isEnabled());
		assertEquals(AppSetup.getRankIcon(2), drawableId(locked));
		// four wrong answers in one of two groups: (6-4+6)*100/12 = 66 points, two stars of three
		ViewGroup stars = cell(main, 0, 0).findViewById(R.id.linearLayout_starts);
		assertEquals(R.drawable.star_new, drawableId((ImageView) stars.getChildAt(1)));
		assertEquals(R.drawable.star_back_new, drawableId((ImageView) stars.getChildAt(2)));
	}

	@Test
	public void eachLevelHasItsOwnIcons() {
		assertEquals(R.drawable.ic_crown_6_5, AppSetup.getCrownIcon(42));
		assertEquals(R.drawable.xx_rank_6_5, AppSetup.getRankIcon(42));
		assertEquals(R.drawable.ic_badge_6_5, AppSetup.getBadgeIcon(42));
	}

	@Test
	public void aReloadChangesTheRowsOnlyOnTheUiThread() throws Exception {
		ExamActivity main = open();
		// The first row group must be replaced only after the main looper runs, not when the
		// reload thread ends.
		reloadsOnTheUiThread(new LoadListThread(main), () -> main.groups.get(0));
	}

	@Test
	public void footerShowsStudyDaysDueErrorsAndProgressWithTheDueBadge() {
		long now = System.currentTimeMillis();
		// Question 3 is made wrong and due now, which gives one due error, the footer counts and
		// the header badge of 1.
		ExamDao.updateQuestionFields(new String[] { "do", "error", "ft", "lt", "et" }, new long[] { 1, 1, now, now, now }, "3");
		ExamActivity main = open();
		assertEquals("学习天数：1", main.totalView.getText().toString());
		assertEquals("待复习错题：1", main.scoreView.getText().toString());
		assertEquals("版本：1.0", main.timeView.getText().toString());
		assertEquals("1", main.headerTitle.getText().toString());
		assertEquals(View.VISIBLE, main.headerTitle.getVisibility());
		assertEquals(25, main.progressBar.getProgress());
	}

	@Test
	public void menuButtonTogglesTheSlidingPage() {
		ExamActivity main = open();
		View left = main.menuScroll.findViewById(R.id.exam_left);
		// The open state is a static flag on the menu view, and each click on the left page flips
		// it.
		assertFalse(MenuHorizontalScrollView.menuOpen);
		left.performClick();
		assertTrue(MenuHorizontalScrollView.menuOpen);
		left.performClick();
		assertFalse(MenuHorizontalScrollView.menuOpen);
	}

	@Test
	public void reviewButtonToastsWhenNothingIsDueAndOpensTheReviewOtherwise() {
		ExamActivity main = open();
		main.menuButton.performClick();
		assertEquals(main.getString(R.string.no_error_tip), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		// Setting the due count directly is enough to make the button open the review, started
		// with testtype 2.
		main.dueReviewCount = 1;
		main.menuButton.performClick();
		Intent review = shadowOf(main).getNextStartedActivity();
		assertEquals(LearnActivity.class.getName(), review.getComponent().getClassName());
		assertEquals(2, review.getIntExtra("testtype", -1));
	}

	@Test
	public void correctionLinkOpensTheForum() {
		ExamActivity main = open();
		main.findViewById(R.id.exam_detail_bottom).performClick();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(AppConfig.forumUrl, view.getDataString());
	}

	@Test
	public void anOpenChapterOpensItsScreenAndALockedOneDoesNothing() {
		ExamActivity main = open();
		cell(main, 0, 0).findViewById(R.id.imageButton_play).performClick();
		Intent course = shadowOf(main).getNextStartedActivity();
		assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
		assertEquals(1, course.getIntExtra("parentid", 0));
		assertEquals("词汇", course.getStringExtra("name"));
		assertEquals(1, course.getIntExtra("logo", 0));
		assertEquals(6, course.getIntExtra("leftNum", 0));
		assertEquals(2, course.getIntExtra("nextparentid", 0));
		// Opening the first chapter stores its row "0,0" in payLimits, which the chapter screen's
		// exam test also relies on.
		assertEquals("0,0", AppConfig.payLimits);
		assertFalse(cell(main, 1, 0).findViewById(R.id.imageButton_play).hasOnClickListeners());
	}
}
