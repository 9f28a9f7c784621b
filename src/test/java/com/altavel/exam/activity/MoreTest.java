/*
 * Checks the more-apps screen: the stored app list, the category tabs, the refresh from the
 * service with its icons, a series over ten kilobytes, the download link and closing. The screen
 * is only created, so its refresh runs in the background and is awaited.
 */
package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.db.ExamDao;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreTest extends AppTest {

	private static String text(android.view.View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void moreAppsShowsTheStoredListAndTheTabsSwitchIt() {
		// as the main screen's more-apps entry opens it
		ExamActivity main = Robolectric.buildActivity(ExamActivity.class).setup().get();
		// correct_container is the entry that starts the more-apps screen.
		main.findViewById(R.id.correct_container).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).create().get();
		ViewGroup list = more.findViewById(R.id.more_category_content);
		Button first = more.findViewById(R.id.category_button_1);
		Button second = more.findViewById(R.id.category_button_2);
		assertEquals("考试练习", text(more.findViewById(R.id.more_downview_1), R.id.textView_pkgname));
		assertEquals("英语", first.getText().toString());
		assertEquals("考试", second.getText().toString());
		assertTrue(first.isSelected());
		// an app, its split line, the titled group, its app and split line
		assertEquals(5, list.getChildCount());
		assertEquals("英语六级", ((TextView) ((ViewGroup) list.getChildAt(2)).getChildAt(0)).getText().toString());

		second.performClick();
		assertTrue(second.isSelected());
		// The selected tab's text turns defautred and the other tab's turns gray1.
		assertEquals(more.getColor(R.color.defautred), second.getCurrentTextColor());
		assertEquals(more.getColor(R.color.gray1), first.getCurrentTextColor());
		assertEquals("高中练习", text(list.getChildAt(0), R.id.textView_pkgname));
	}

	@Test
	public void theSeriesIsRefreshedFromTheServiceWithItsIcons() {
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class).create().get();
		// The " 新版" suffix only comes with the served series, so this wait proves the refresh has
		// replaced the stored one. The served series also brings the word-list category.
		await(() -> text(more.findViewById(R.id.more_downview_1), R.id.textView_pkgname).equals("考试练习 新版"));
		assertTrue(ExamDao.getMoreKey().contains("单词速记"));
		assertEquals("词汇", ((Button) more.findViewById(R.id.category_button_1)).getText().toString());
		ViewGroup list = more.findViewById(R.id.more_category_content);
		ImageView icon = list.getChildAt(0).findViewById(R.id.imageView_icon);
		// the placeholder is 56 pixels wide, the served icon 48
		await(() -> ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 48);
	}

	@Test
	public void aSeriesOfMoreThanTenKilobytesIsShownWhole() {
		// The service is shared by every test, so its extra app count is reset in finally. With 80
		// extra apps there are 81 in all, each followed by its split line.
		service.moreApps = 80;
		try {
			MoreActivity more = Robolectric.buildActivity(MoreActivity.class).create().get();
			ViewGroup list = more.findViewById(R.id.more_category_content);
			// each app with its split line
			await(() -> list.getChildCount() == 2 * 81);
			// The stored series is checked to exceed 10240 characters, so it cannot have been cut
			// at that size.
			assertTrue(ExamDao.getMoreKey().length() > 10240);
		} finally {
			service.moreApps = 0;
		}
	}

	@Test
	public void downloadOpensTheAppsLinkAndCloseCloses() {
		MoreActivity more = Robolectric.buildActivity(MoreActivity.class).create().get();
		ViewGroup list = more.findViewById(R.id.more_category_content);
		list.getChildAt(0).findViewById(R.id.button_download).performClick();
		Intent view = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// The download button opens the app's market details link.
		assertEquals("market://details?id=com.altavel.exam.cet4", view.getDataString());
		more.findViewById(R.id.close_btn).performClick();
		assertTrue(more.isFinishing());
		// its refresh ends here, not in the next test's bank
		await(() -> ExamDao.getMoreKey().contains("单词速记"));
	}
}
