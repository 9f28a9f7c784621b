/*
 * Shows the outcome of a learning or test session from intent extras: a star rating, the score and
 * percentage, an animated progress bar and a pass or fail title. The star count comes from the
 * stored group score or, for test type 1, from leastNum scaled to 100. On creation it also updates
 * stored progress and may dispatch an event through AsyncRunner. ResultNextListener reads the
 * package-level fields to decide what to open next.
 */
package com.altavel.exam.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.R;
import com.altavel.exam.callback.AsyncRunner;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.sound.SoundPlayer;

import java.text.DecimalFormat;

/**
 * 测试结果显示页
 */
public class ResultActivity extends BaseActivity {

	private TextView titleText;
	private RelativeLayout scoreLayout;
	private TextView percentText;
	ProgressBar progressBar;

	private RelativeLayout firstLayout;
	private RelativeLayout secondLayout;

	private LinearLayout starLayout;

	private TextView stateText;
	private Button nextButton;

	private FrameLayout completeLayout;
	private TextView rightText;
	private TextView totalText;
	private TextView totalLabelText;

	/**
	 * Package-level so ResultNextListener can reopen the same group after a failure.
	 */
	int groupId; // 分组词ID
	int leftNum; // 剩余数量

	/**
	 * 1 means the session passed and 0 that it failed. It selects the sound, the title, the
	 * stored-progress update and the next screen.
	 */
	int rightNum = 0; // 测试结果
	/**
	 * Number of correct answers, shown as the score and used for the percentage.
	 */
	private int resultNum = 0;
	/**
	 * Question count, 20 when the extra is absent, used as the divisor for the percentage.
	 */
	private int resultTotal = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rightNum = getIntent().getIntExtra("right", 0);
		groupId = getIntent().getIntExtra("groupid", 0);
		leftNum = getIntent().getIntExtra("leftNum", 0);

		// An extra of -1 means no next group is known, and ResultNextListener then shows a
		// completion toast instead of opening LearnActivity.
		nextGroupId = getIntent().getIntExtra("nextgroupid", -1);
		nextLeftNum = getIntent().getIntExtra("nextleftNum", -1);
		leastNum = getIntent().getIntExtra("leastNum", -1);

		testType = getIntent().getIntExtra("testtype", 0);

		// Any rightNum other than 0 or 1 plays no sound.
		if (rightNum == 0) {
			SoundPlayer.playSound(R.raw.wrong);
		} else if (rightNum == 1) {
			SoundPlayer.playSound(R.raw.correct);
		}

		resultNum = getIntent().getIntExtra("result_num", 0);
		resultTotal = getIntent().getIntExtra("result_total", 20);

		setContentView(R.layout.result);

		titleText = (TextView) findViewById(R.id.header_title);
		scoreLayout = (RelativeLayout) findViewById(R.id.result_score_title);
		percentText = (TextView) findViewById(R.id.result_percent);
		progressBar = (ProgressBar) findViewById(R.id.result_progress);

		firstLayout = (RelativeLayout) findViewById(R.id.first_message);
		secondLayout = (RelativeLayout) findViewById(R.id.second_message);

		starLayout = (LinearLayout) findViewById(R.id.result_star);

		stateText = (TextView) findViewById(R.id.result_message);

		nextButton = (Button) findViewById(R.id.result_next_button);
		nextButton.setOnClickListener(new ResultNextListener(this));

		completeLayout = (FrameLayout) findViewById(R.id.result_score_complete);
		rightText = (TextView) findViewById(R.id.score_text);
		totalText = (TextView) findViewById(R.id.score_total);
		totalLabelText = (TextView) findViewById(R.id.score_total_label);

		rightText.setText("" + resultNum);
		totalText.setText("" + resultTotal);
		totalLabelText.setText("" + resultTotal);

		// current is a 0-100 score for the stars. For test type 1, leastNum is scaled by 100/6, so
		// leastNum 3 gives 3*100/6 = 50 and two stars.
		int current = 0;
		if (testType != 1) {
			current = ExamDao.getGroupScore(groupId);
		} else {
			if (leastNum < 0) {
				current = 0;
			} else {
				current = leastNum * 100 / 6;
			}
		}
		// Below 34 earns one star, 34 to 66 two, and 67 or more three.
		if (current < 34) {
			addStars(1);
		} else if (current < 67) {
			addStars(2);
		} else {
			addStars(3);
		}

		// Integer division truncates before formatting, so 13 of 20 gives 65 and shows as 65.0%.
		// The decimal digit is always zero.
		int percent = resultNum * 100 / resultTotal;
		DecimalFormat df = new DecimalFormat("0.0");
		String formatted = df.format((double) percent);
		percentText.setText("" + resultNum + "" + formatted + "%");

		// A score of 100 percent or more shows the completion badge.
		if (percent >= 100) {
			completeLayout.setVisibility(View.VISIBLE);
		}
		// percent is also the number of steps ProgressThread posts, so the bar climbs one unit per
		// step.
		new ProgressThread(this, percent).start();
		// Test type 2 sets the recovery title and shows neither message layout.
		if (testType != 2) {
			if (rightNum == 1) {
				titleText.setText(getResources().getString(R.string.result_success_title));
				secondLayout.setVisibility(View.VISIBLE);
			} else {
				titleText.setText(getResources().getString(R.string.result_fail_title));
				firstLayout.setVisibility(View.VISIBLE);
			}
		} else {
			titleText.setText(getResources().getString(R.string.result_recover_success_title));
		}

		// A failed type 0 session resets its group. A passed type 0 session resets the chapter and
		// dispatches only when there is no next group. A passed session of any other type except 2
		// always dispatches.
		if (rightNum == 0) {
			if (testType == 0) {
				ExamDao.resetGroup(groupId);
			}
		} else if (rightNum == 1) {
			if (testType == 0) {
				ExamDao.resetChapter(groupId);
				if (nextGroupId == -1) {
					AsyncRunner.dispatch("", 1);
				}
			} else if (testType != 2) {
				AsyncRunner.dispatch("", 1);
			}
		}
	}

	/**
	 * Fills the star row with num full stars followed by 3 - num empty ones, centred, and sets the
	 * state message. The only callers pass 1 to 3, so the row always holds three stars.
	 */
	private void addStars(int num) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;

		stateText.setText(getResources().getString(R.string.result_state).replace("[]", num == 0 ? "" : num == 1 ? ""
				: num == 2 ? "" : ""));

		for (int i = 0; i < num; i++) {
			ImageView star = new ImageView(this);
			star.setBackgroundResource(R.drawable.star_full);
			starLayout.addView(star, params);
		}
		for (int j = 0; j < 3 - num; j++) {
			ImageView star = new ImageView(this);
			star.setBackgroundResource(R.drawable.star_empty);
			starLayout.addView(star, params);
		}
	}

	/**
	 * Returning true for every key without calling super also swallows Back, so the next button is
	 * the way off this screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	}

	/* 以下为统计代码 */

	@Override
	protected void onPause() {
		// Pause and resume are reported to MobclickAgent for usage statistics.
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Total progress animation time in milliseconds, split by ProgressThread into per-step sleeps.
	 */
	int animDuration = 1000;
	int nextGroupId = -1;
	int nextLeftNum = -1;

	/**
	 * Session type from the testtype extra. Only 0 resets stored progress, 1 takes its stars from
	 * leastNum, and 2 gets the recovery title.
	 */
	int testType = 0;

	/**
	 * Used only for test type 1 stars; a negative value counts as a score of zero.
	 */
	private int leastNum = -1;

}
