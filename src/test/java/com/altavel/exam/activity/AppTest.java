package com.altavel.exam.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.altavel.exam.callback.InitCallback;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.config.AppSetup;
import com.altavel.exam.sound.SoundPlayer;

import java.io.File;
import java.util.function.Supplier;

import org.junit.Before;

import servicestub.ServiceStub;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs each test on a freshly decrypted question bank, as the app makes it on a first start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	protected Application app;
	/** The maker's service host, on loopback; the app is pointed at it. */
	protected static ServiceStub service;

	@Before
	public void freshBank() throws Exception {
		app = RuntimeEnvironment.getApplication();
		AppSetup.initPaths(app);
		delete(new File(AppConfig.dataDir));
		// Static and set when a chapter is opened on the main screen, so it is cleared here.
		AppConfig.payLimits = "";
		// Created once and kept static for later tests; only the URLs are pointed at it again each
		// time.
		if (service == null) {
			service = new ServiceStub();
		}
		AppConfig.seriesUrl = service.seriesUrl();
		AppConfig.alipayRecoverUrl = service.recoverUrl();
		SoundPlayer.loadSounds(app); // as the welcome screen does on every start
		AppSetup.ensureDataDir(code -> { });
		// Throwing in onError fails the test before it starts on a bank that was not prepared.
		AppSetup.prepareDatabase(app, new InitCallback() {
			public void onStart() { }
			public void onSuccess() { }
			public void onError() { throw new AssertionError("bank not prepared"); }
		});
	}

	/**
	 * Children go first because File.delete fails on a non-empty directory; a missing path lists
	 * null and is skipped.
	 */
	private static void delete(File f) {
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				delete(c);
			}
		}
		f.delete();
	}

	/** Runs a reload to its end: what the screen's list holds changes only once the main looper runs. */
	protected static void reloadsOnTheUiThread(Thread reload, Supplier<Object> first) throws InterruptedException {
		Object shown = first.get();
		reload.start();
		reload.join();
		// The thread has ended but the looper has not run, so the old object must still be there.
		org.junit.Assert.assertSame(shown, first.get());
		await(() -> first.get() != shown);
	}

	/** Lets background threads and the main looper run until the value shows up (10 s at most). */
	protected static <T> T await(Supplier<T> value) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			// Runs posted UI work on every round, so results handed to the main thread arrive.
			shadowOf(Looper.getMainLooper()).idle();
			T v = value.get();
			// Null and Boolean.FALSE both mean not yet, so lookups and predicates can be waited on
			// alike.
			if (v != null && !Boolean.FALSE.equals(v)) {
				return v;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("timed out");
	}
}
