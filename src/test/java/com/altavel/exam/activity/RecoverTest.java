/*
 * Checks the recovery screen: a one-letter code is refused at once with the input-error toast, and
 * a code the service refuses shows the fail toast.
 */
package com.altavel.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.security.ByteCodec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RecoverTest extends AppTest {

	@Test
	public void aShortCodeIsRefusedAtOnce() {
		RecoverActivity recover = Robolectric.buildActivity(RecoverActivity.class).setup().get();
		recover.codeInput.setText("a");
		recover.recoverButton.performClick();
		assertEquals(recover.getString(R.string.recover_code_input_error), ShadowToast.getTextOfLatestToast());
		assertTrue(recover.recoverButton.isEnabled());
	}

	@Test
	public void theRecoveryServiceRefusesAndTheScreenSaysSo() {
		RecoverActivity recover = Robolectric.buildActivity(RecoverActivity.class).setup().get();
		recover.codeInput.setText("2026121200001");
		recover.recoverButton.performClick();
		// The button stays disabled while the request runs and is enabled again after the fail
		// toast.
		assertFalse(recover.recoverButton.isEnabled());
		await(() -> recover.getString(R.string.recover_code_result_fail).equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(recover.recoverButton.isEnabled());
		assertFalse(recover.isFinishing());
		// A refused code stores no verify key, so the encoded expected key does not check.
		assertFalse(ExamDao.checkVerifyKey(ByteCodec.encode((AppConfig.payPrefix + AppConfig.payTag + AppConfig.statusText).getBytes())));
	}
}
