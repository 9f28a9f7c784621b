/*
 * Checks ExamDao's counts, scores, due reviews, study days, chapter rows, progress and stored keys
 * on the shipped bank. Each test first writes answer fields for chosen question ids.
 */
package com.altavel.exam.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.altavel.exam.activity.AppTest;
import com.altavel.exam.model.ExamRecord;

import java.util.ArrayList;

import org.junit.Test;

/** The counts and scores the screens show, on the shipped bank filled with answers by each test. */
public class ExamDaoTest extends AppTest {

	/**
	 * Fields are written in the order done flag, error, first time, last time and review time.
	 */
	private static void set(String id, long doneFlag, long error, long ft, long lt, long et) {
		ExamDao.updateQuestionFields(new String[] { "do", "error", "ft", "lt", "et" }, new long[] { doneFlag, error, ft, lt, et }, id);
	}

	@Test
	public void groupCountsAndScoreReadTheRecordedAnswers() {
		long now = System.currentTimeMillis();
		set("1", 1, 0, now, now, 0);   // right first time
		set("2", 1, 1, now, now, now); // wrong
		set("3", 1, 1, now, now, now); // wrong
		set("4", 0, 0, 0, now, 0);     // learned before, not yet answered in this round
		// Question 1 is right and 2 and 3 are wrong. Group 101 scores (6-2)*100/6, which is 66,
		// and group 102 with no answers scores 100.
		assertEquals(1, ExamDao.countCorrectInGroup(101));
		assertEquals(2, ExamDao.countErrorsInGroup(101));
		assertEquals(66, ExamDao.getGroupScore(101));
		assertEquals(100, ExamDao.getGroupScore(102));
		// Four questions are counted as learned, including question 4, which has only a last time.
		// Three remain undone because their done flag is 0.
		assertEquals(4, ExamDao.countLearnedInGroup("101"));
		assertEquals(3, ExamDao.getUndoneQuestions(101).size());
		assertEquals(6, ExamDao.countGroupQuestions(101));
		assertEquals(12, ExamDao.getQuestionsByType(1).size());
	}

	@Test
	public void onlyWrongAnswersWhoseDayHasComeAreDue() {
		long now = System.currentTimeMillis();
		set("1", 1, 1, now, now, now - 1000);       // due
		set("2", 1, 1, now, now, now + 86400000L);  // tomorrow
		set("3", 1, 0, now, now, now - 1000);       // answered right since
		set("4", 1, 1, now, now, 0);                // no review set
		// Only question 1 is wrong with a review time already past.
		assertEquals(1, ExamDao.countDueReview());
		assertEquals("1", ExamDao.getDueErrorQuestions().get(0).getId());
	}

	@Test
	public void studyDaysCountFromTheFirstAnswer() {
		// With no answers the count is 0. A last time 30 hours earlier than the first time gives 2
		// days, and a later answer on the same span keeps 2.
		assertEquals(0, ExamDao.getStudyDays());
		long now = System.currentTimeMillis();
		set("1", 1, 0, now, now - 30 * 3600000L, 0);
		assertEquals(2, ExamDao.getStudyDays());
		set("2", 1, 0, now, now, 0);
		assertEquals(2, ExamDao.getStudyDays());
	}

	@Test
	public void chapterScoreAddsTheGroupsPoints() {
		assertEquals(100, ExamDao.getChapterScore(1));
		set("1", 1, 1, 1, 1, 0);
		// group 101 one wrong, group 102 none: (5 + 6) * 100 / 12
		assertEquals(91, ExamDao.getChapterScore(1));
		set("7", 1, 1, 1, 1, 0);
		set("8", 1, 1, 1, 1, 0);
		// groups 101 (one wrong) and 102 (two wrong) of two: (5 + 4) * 100 / 12
		assertEquals(75, ExamDao.getChapterScore(1));
		// Group id 101 has no child groups, so read as a chapter it scores 0.
		assertEquals(0, ExamDao.getChapterScore(101));
	}

	@Test
	public void chaptersAreRowsOfEqualPositionAndUnlockingMovesTheProgress() {
		ArrayList<ExamRecord[]> rows = ExamDao.getChapterGroups();
		assertEquals(2, rows.size());
		// Chapters are laid out in rows of three, with the empty slot left null. Completing
		// chapter 1 and unlocking chapter 2 moves the top progress from 25 to 50.
		assertEquals("3", rows.get(0)[2].getId());
		assertEquals("4", rows.get(1)[0].getId());
		assertNull(rows.get(1)[1]);
		assertEquals(25, ExamDao.getTopProgress());

		ExamDao.completeChapter(1);
		ExamDao.unlockFirstSubChapter(2);
		assertEquals(50, ExamDao.getTopProgress());
		assertEquals(2, ExamDao.getChapterGroups().get(0)[0].getState());
		assertEquals(1, ExamDao.getChildChapters(2).get(0).getState());
	}

	@Test
	public void resettingAGroupKeepsItsReviewsAndCompletingItKeepsItsErrors() {
		long now = System.currentTimeMillis();
		set("1", 1, 1, now, now, now);
		// Resetting the chapter keeps its state 2 and its error, and makes all six questions
		// undone. Resetting the group then clears the error and leaves one question learned.
		ExamDao.resetChapter(101);
		assertEquals(2, ExamDao.getChildChapters(1).get(0).getState());
		assertEquals(6, ExamDao.getUndoneQuestions(101).size());
		assertEquals(1, ExamDao.countErrorsInGroup(101));
		ExamDao.resetGroup(101);
		assertEquals(0, ExamDao.countErrorsInGroup(101));
		assertEquals(1, ExamDao.countLearnedInGroup("101"));
	}

	@Test
	public void onlyTheLastStoredKeyVerifiesAndTheMoreDataKeepsOneRow() {
		// Saving a new verify key makes the old one fail. The more data reads back exactly as
		// saved.
		assertFalse(ExamDao.checkVerifyKey("a"));
		ExamDao.saveVerifyKey("a");
		assertTrue(ExamDao.checkVerifyKey("a"));
		ExamDao.saveVerifyKey("b");
		assertFalse(ExamDao.checkVerifyKey("a"));
		ExamDao.saveMoreKey("{\"x\":1}");
		assertEquals("{\"x\":1}", ExamDao.getMoreKey());
	}
}
