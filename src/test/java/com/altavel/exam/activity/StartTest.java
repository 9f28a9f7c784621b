package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

	@Test
	public void welcomeDecryptsTheBankAndOpensTheMainScreen() throws Exception {
		new File(AppConfig.dbPath).delete();
		WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
		Intent next = await(() -> shadowOf(welcome).getNextStartedActivity());
		assertEquals(ExamActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
		assertEquals(4, ExamDao.getChapterGroups().get(0).length + ExamDao.getChapterGroups().get(1).length - 2);
		assertEquals(3, new JSONObject(ExamDao.getMoreKey()).getJSONObject("series").length());
	}
}
