/*
 * Robolectric tests of the paywall that the exam footer button opens: its title, message and
 * buttons, what each button does, how an unpaid or a paid payment answer changes the footer, and
 * how a chapter exam outside the free chapters asks to pay. Each test builds its own activity and
 * opens the dialog through openPaywall, which fails the test unless a showing dialog appears.
 */
package com.altavel.exam.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.activity.AppTest;
import com.altavel.exam.activity.ExamActivity;
import com.altavel.exam.activity.RecoverActivity;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.dialog.ExamDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PaywallTest extends AppTest {

	/**
	 * Clicks the footer and takes the latest shown dialog, so it must be called only when the
	 * footer is expected to ask for payment; the cast fails if that dialog is not an ExamDialog.
	 */
	private static ExamDialog openPaywall(ExamActivity main) {
		main.findViewById(R.id.footer_button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return (ExamDialog) dialog;
	}

	@Test
	public void unpaidFooterShowsThePaywallWhoseNoteButtonCloses() {
		ExamActivity main = Robolectric.buildActivity(ExamActivity.class).setup().get();
		ExamDialog pay = openPaywall(main);
		assertEquals(main.getString(R.string.exam_pay), ((TextView) pay.findViewById(R.id.dialog_title)).getText().toString());
		assertEquals(main.getString(R.string.exam_pay_info), ((TextView) pay.findViewById(R.id.dialog_message)).getText().toString());
		assertEquals(main.getString(R.string.exam_note), pay.neutralButton.getText().toString());
		assertEquals(View.VISIBLE, pay.negativeButton.getVisibility());
		pay.neutralButton.performClick();
		assertFalse(pay.isShowing());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void buyGoesThroughAlipayWhoseUnpaidAnswerShowsItsMemo() {
		ExamActivity main = Robolectric.buildActivity(ExamActivity.class).setup().get();
		openPaywall(main).negativeButton.performClick();
		// Waits for the memo carried by the unpaid answer (status 6001) that AliPay.pay returns,
		// since the toast appears asynchronously.
		await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
		// Reopening proves an unpaid answer leaves the footer still asking.
		openPaywall(main);
	}

	@Test
	public void recoverOpensTheRecoveryScreen() {
		ExamActivity main = Robolectric.buildActivity(ExamActivity.class).setup().get();
		openPaywall(main).positiveButton.performClick();
		Intent recover = shadowOf(main).getNextStartedActivity();
		assertEquals(RecoverActivity.class.getName(), recover.getComponent().getClassName());
	}

	@Test
	public void aPaidAnswerStoresTheKeyAndTheFooterNoLongerAsks() {
		ExamActivity main = Robolectric.buildActivity(ExamActivity.class).setup().get();
		openPaywall(main).dismiss();
		// Clearing the latest dialog makes the later null check show that the footer opened no new
		// dialog.
		ShadowDialog.reset();
		PaymentTask task = new PaymentTask(main);
		// Message 1 carrying status 9000 is fed straight to the handler, which this test treats as
		// a paid answer.
		task.handler.handleMessage(task.handler.obtainMessage(1, "resultStatus={9000};memo={};result={}"));
		main.findViewById(R.id.footer_button).performClick();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(main.getString(R.string.exam_check_disable), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theChapterExamOutsideTheFreeChapterAsksToPay() {
		// Only chapters 0 and 1 are free here, so chapter 2 below must hit the paywall and start
		// no activity.
		AppConfig.payLimits = "0,1";
		Intent intent = new Intent().putExtra("parentid", 2).putExtra("name", "语法").putExtra("nextparentid", 3);
		com.altavel.exam.activity.CourseActivity course = Robolectric.buildActivity(com.altavel.exam.activity.CourseActivity.class, intent)
				.setup().get();
		course.findViewById(R.id.confirm).performClick();
		assertTrue(ShadowDialog.getLatestDialog() instanceof ExamDialog);
		assertNull(shadowOf(course).getNextStartedActivity());
	}
}
