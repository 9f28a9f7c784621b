/*
 * Builds the main exam screen. A separately inflated header holds the title, the menu button and
 * the lesson list. It is given, after a transparent placeholder, to a MenuHorizontalScrollView,
 * with `headerLeftView` as its menu view. The RowAdapter reads the shared `groups` list. A
 * LoadListThread fills it once per creation, while a LoadStatsThread runs on every resume. The
 * screen also sets up a correction link and a clickable bottom bar, and it starts an update check
 * through the Umeng update agent.
 */
package com.altavel.exam.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.altavel.exam.R;
import com.altavel.exam.adapter.RowAdapter;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.viewnav.placement.ViewLayoutPlacer;
import com.altavel.exam.viewnav.views.MenuHorizontalScrollView;

import java.util.ArrayList;

public class ExamActivity extends BaseActivity {
	/**
	 * The click listeners are built when the activity is constructed and keep a reference to it.
	 * They are only attached to views in onCreate.
	 */
	private View.OnClickListener headerClickListener = new ExamNextListener(
			this);
	private View.OnClickListener menuClickListener = new StartLearnClickListener(
			this);
	private View.OnClickListener footerClickListener = new ExamCheckClickListener(
			this);
	private LayoutInflater inflater;
	RowAdapter adapter;
	ProgressBar progressBar;
	/**
	 * Shared by reference with the RowAdapter, so loaders must fill this list rather than replace
	 * it.
	 */
	ArrayList groups = new ArrayList();
	View menuButton;
	int dueReviewCount = 0;

	TextView scoreView;

	MenuHorizontalScrollView menuScroll;
	private TextView correctionLink;
	private View bottomBar;
	private LinearLayout container;
	
	private View headerLayout;
	private View headerLeftView;
	private RelativeLayout correctionContainer;
	private ListView listView;
	TextView headerTitle;
	TextView timeView;
	TextView totalView;
	
	private LinearLayout footerLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.inflater = LayoutInflater.from(this);
		this.setContentView(this.inflater.inflate(R.layout.activity_main, null));

		this.menuScroll = ((MenuHorizontalScrollView) this
				.findViewById(R.id.menu_scrollview));

		// The header is not part of the content view. It only reaches the screen through
		// `attachItems` below, together with the list it contains.
		this.headerLayout = this.inflater.inflate(R.layout.exam_header, null);
		this.headerLeftView = this.headerLayout.findViewById(R.id.exam_left);
		this.menuButton = this.headerLayout.findViewById(R.id.menu);
		this.headerTitle = (TextView) this.headerLayout.findViewById(R.id.title);

		this.menuButton.setOnClickListener(this.menuClickListener);

		this.headerLeftView.setOnClickListener(this.headerClickListener);

		this.container = (LinearLayout) findViewById(R.id.exam_container);

		this.progressBar = ((ProgressBar) findViewById(R.id.progress_bar));

		this.totalView = ((TextView) findViewById(R.id.total_text));
		this.scoreView = ((TextView) findViewById(R.id.score_text));
		
		this.correctionLink = (TextView) findViewById(R.id.link);
		this.bottomBar = findViewById(R.id.exam_detail_bottom);
		
		this.correctionContainer = (RelativeLayout) findViewById(R.id.correct_container);
		this.correctionContainer
				.setOnClickListener(new MoreClickListener(ExamActivity.this));
		// Html.fromHtml turns the anchor into a link span with `AppConfig.forumUrl` as its target.
		// Taps on the surrounding bar are handled by OpenLinkClickListener.
		String html = "<a href='" + AppConfig.forumUrl + "' >点击纠错"
				+ "</a>";
		Spanned link = Html.fromHtml(html);
		this.correctionLink.setText(link);
		this.bottomBar.setOnClickListener(new OpenLinkClickListener(this));

		this.timeView = ((TextView) this.findViewById(R.id.time_text));
		
		this.footerLayout = (LinearLayout)this.findViewById(R.id.footer_button);
		this.footerLayout.setOnClickListener(this.footerClickListener);

		this.listView = (ListView) this.headerLayout
				.findViewById(R.id.lessonList);
		this.adapter = new RowAdapter(this, this.inflater, this.groups);

		this.listView.setAdapter(this.adapter);

		// Slot 0 is a transparent, empty view and slot 1 is the real header. The ViewLayoutPlacer
		// is built around the same left view that is then set as the menu view.
		View placeholder = new View(ExamActivity.this);
		placeholder.setBackgroundColor(Color.TRANSPARENT);
		View[] views = new View[2];
		views[0] = placeholder;
		views[1] = this.headerLayout;

		this.menuScroll.attachItems(views, new ViewLayoutPlacer(
				this.headerLeftView), container);
		this.menuScroll.setMenuView(this.headerLeftView);

		// The update check may run on any network, shows no automatic dialog, and reports its
		// result to UpdateListener.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UpdateListener(ExamActivity.this));
		UmengUpdateAgent.update(this);
		
		// The list loads once per creation, while the statistics reload on every resume below.
		new LoadListThread(this).start();
		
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
		new LoadStatsThread(ExamActivity.this).start();
	}

}
