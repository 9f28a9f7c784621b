/*
 * Shows the records under one parent, taken from the intent's "parentid", as cards in a horizontal
 * gallery. The activity and its CourseAdapter share the same `items` list. Each resume starts a
 * CourseLoadThread, so the cards are refreshed whenever this screen comes back into view. The
 * static helpers work on an activity's fields. `lastOpenIndex` picks which card to focus.
 * `finishCourse` records the parent as done and moves on to `nextParentId` when there is one.
 */
package com.altavel.exam.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.altavel.exam.R;
import com.altavel.exam.adapter.CourseAdapter;
import com.altavel.exam.config.AppSetup;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.model.ExamRecord;
import com.altavel.exam.callback.AsyncRunner;
import com.altavel.exam.view.MGallery;

import java.util.ArrayList;

public class CourseActivity extends BaseActivity {
	private View.OnClickListener startListener = new CourseStartListener(this);
	CourseAdapter adapter;
	private String courseName = "";
	private ImageView logoView;
	private LayoutInflater inflater;
	/**
	 * This same instance is handed to the CourseAdapter, so it must be changed in place and never
	 * replaced, or the gallery would go on showing the old list.
	 */
	ArrayList items = new ArrayList();
	int parentId;
	int leftNum;
	private int logoRes = 0;
	private String nextName = "";
	/**
	 * -1 means there is no following parent, and `finishCourse` then leaves this screen open.
	 */
	int nextParentId = -1;
	int currentIndex = 0;
	private View backButton, confirmButton;
	private TextView titleView;
	MGallery gallery;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.inflater = this.getLayoutInflater();
		// Missing int extras fall back to 0, and "nextparentid" to -1. A missing "name" gives
		// null, which `setGroupName` ignores, so the adapter keeps an empty group name.
		parentId = this.getIntent().getIntExtra("parentid", 0);
		leftNum = this.getIntent().getIntExtra("leftNum", 0);
		logoRes = this.getIntent().getIntExtra("logo", 0);
		this.courseName = this.getIntent().getStringExtra("name");
		this.nextParentId = this.getIntent().getIntExtra("nextparentid", -1);
		this.nextName = this.getIntent().getStringExtra("nextname");

		this.setContentView(R.layout.activity_course_root);
		this.logoView = ((ImageView) findViewById(R.id.category_logo));

		this.logoView.setImageResource(AppSetup.getBadgeIcon(logoRes));
		this.confirmButton = findViewById(R.id.confirm);
		this.confirmButton.setOnClickListener(this.startListener);

		this.titleView = (TextView) findViewById(R.id.top_title);
		this.titleView.setText(this.courseName);

		this.backButton = findViewById(R.id.back);
		this.backButton
				.setOnClickListener(new CourseBackListener(this));
		this.gallery = (MGallery) findViewById(R.id.course_gallery);
		this.adapter = new CourseAdapter(this, this.inflater, this.items);
		this.adapter.setGroupName(this.courseName);
		this.gallery.setAdapter(this.adapter);
		this.gallery.setSpacing(30);
		this.gallery
				.setOnItemSelectedListener(new CourseSelectListener(this));

		AsyncRunner.setListener(new CourseDialogCallbackImpl(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// The load runs on every resume, not only on create, so states changed on another screen
		// show up when the user comes back.
		loadData();
	}

	final void loadData() {
		new CourseLoadThread(this).start();
	}

	/** Returns the index of the last record whose status is 1, or 0 if there is none. */
	static int lastOpenIndex(ArrayList list) {
		int index = 0;
		int size = list.size();
		if (size > 0) {
			for (int i = 0; i < size; i++) {
				// For example, states [1, 0, 1, 2] give index 2. A list with no state 1, or an
				// empty list, gives 0.
				index = ((ExamRecord) list.get(i)).getState() == 1 ? i : index;
			}
		}
		return index;
	}

	/** Marks the current parent as finished and, if there is a next one, opens it and closes this screen. */
	static void finishCourse(CourseActivity activity) {
		// The parent is always marked complete. Only when a next parent exists is its first
		// sub-chapter unlocked and this screen closed.
		ExamDao.completeChapter(activity.parentId);
		if (activity.nextParentId != -1) {
			ExamDao.unlockFirstSubChapter(activity.nextParentId);
			activity.finish();
		}
	}
}
