/*
 * Starts the app from its welcome screen with no database, so the question bank is decrypted as on
 * a first start. It then opens the main screen and prints its rows, locks, footer and progress. A
 * second test points at a missing asset, checks that the start stops with a toast, then checks
 * that the next start decrypts again.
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
import android.widget.ListView;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start: README's start command runs this test, which prints what the main screen shows. */
public class StartTest extends AppTest {

	@Test
	public void welcomeDecryptsTheBankAndOpensTheMainScreen() throws Exception {
		// Deleting the database forces the welcome screen to decrypt the bank again.
		new File(AppConfig.dbPath).delete();
		WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
		// The wait returns the started intent itself, since any non-null value ends it.
		Intent next = await(() -> shadowOf(welcome).getNextStartedActivity());
		assertEquals(ExamActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
		// The stored more-apps data must parse with three series entries and carry no trailing
		// NUL.
		assertEquals(3, new JSONObject(ExamDao.getMoreKey()).getJSONObject("series").length());
		assertFalse(ExamDao.getMoreKey().endsWith("\0"));

		ExamActivity main = Robolectric.buildActivity(ExamActivity.class, next).setup().get();
		ListView list = main.findViewById(R.id.lessonList);
		await(() -> list.getChildCount() == 2 && main.timeView.getText().length() > 0);
		StringBuilder screen = new StringBuilder();
		for (int row = 0; row < list.getChildCount(); row++) {
			ViewGroup cells = list.getChildAt(row).findViewById(R.id.course_row);
			screen.append("row ").append(row + 1).append(':');
			for (int i = 0; i < cells.getChildCount(); i++) {
				View cell = cells.getChildAt(i);
				screen.append("  ").append(((TextView) cell.findViewById(R.id.textView_name)).getText())
						.append(cell.findViewById(R.id.imageButton_play).isEnabled() ? "" : " (locked)");
			}
			screen.append('\n');
		}
		screen.append(main.totalView.getText()).append('\n').append(main.scoreView.getText()).append('\n')
				.append(main.timeView.getText())
				.append("\nprogress ").append(main.progressBar.getProgress()).append('%');
		System.out.println(screen);
		// Only chapter 1 is open on a fresh bank: row 1 holds three chapters and row 2 holds one.
		assertTrue(screen.toString().startsWith("row 1:  词汇  语法 (locked)  阅读 (locked)\nrow 2:  写作 (locked)\n"));
		assertEquals(25, main.progressBar.getProgress());
	}

	@Test
	public void aFailedDecryptionIsShownAndTheNextStartDecryptsAgain() {
		new File(AppConfig.dbPath).delete();
		String bank = AppConfig.contentAssetName;
		// A missing asset makes decryption fail with one toast and no next screen. The name is
		// restored in finally so the retry and later tests use the real bank.
		AppConfig.contentAssetName = "missing";
		try {
			WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
			await(() -> ShadowToast.shownToastCount() == 1);
			assertNull(shadowOf(welcome).getNextStartedActivity());
		} finally {
			AppConfig.contentAssetName = bank;
		}
		WelComeActivity again = Robolectric.buildActivity(WelComeActivity.class).setup().get();
		await(() -> shadowOf(again).getNextStartedActivity());
		// The retry builds the full bank, with its two chapter rows.
		assertEquals(2, ExamDao.getChapterGroups().size());
	}
}
