/*
 * Builds one list row for a course record: it inflates course_chapterrow, picks a crown or rank
 * icon by whether the state is above zero, sets the name and description, and fills a star strip.
 * Only rows with positive state get an enabled button wired to CourseRowClickListener, which reads
 * this object's package-private fields. Each createView call inflates a fresh layout and rebinds
 * the child-view fields to it.
 */
package com.altavel.exam.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.config.AppSetup;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.model.ExamRecord;

/**
 * 
 * 视图组件,课程单行项目
 *
 */
public final class CourseRowView {
	private LayoutInflater inflater;
	
	boolean navigating=false;
	String sourceKey="";
	
	private TextView nameView;
	private TextView descView;
	
	Activity activity;
	
	private LinearLayout starsLayout;
	private ImageButton button;
	
	private int starSize=0;
	private int starMargin=0;
	
	ExamRecord data;
	ExamRecord nextData;
	
	public CourseRowView(Activity activity,ExamRecord data,ExamRecord nextData, String sourceKey) {
		this.activity=activity;
		this.inflater=activity.getLayoutInflater();
		this.data=data;
		this.nextData=nextData;
		this.sourceKey=sourceKey;
		
		// The star size and spacing are converted once from 20 and 5 dp into pixels for this
		// display.
		starSize=AppConfig.dipToPx(activity, 20.0f);
		starMargin=AppConfig.dipToPx(activity, 5.0f);
	}
	
	public final View createView() {		
		RelativeLayout layout= (RelativeLayout) inflater.inflate(R.layout.course_chapterrow, null);
		button = (ImageButton) layout.findViewById(R.id.imageButton_play);
		nameView = (TextView) layout.findViewById(R.id.textView_name);
		descView = (TextView) layout.findViewById(R.id.textView_description);
		starsLayout = (LinearLayout) layout.findViewById(R.id.linearLayout_starts);
		
		// Rows with state zero or less get the disabled logo and a disabled button with no
		// click listener.
		if(data.getState()>0) {
			button.setImageResource(AppSetup.getCrownIcon(data.getLogo()));			
		} else {
			button.setImageResource(AppSetup.getRankIcon(data.getLogo()));			
		}

		button.setBackgroundResource(R.drawable.round_btn);

		button.setEnabled(data.getState()>0);
		if(data.getState()>0) {
			button.setOnClickListener(new CourseRowClickListener(this));
		}

		nameView.setText(data.getName());
		descView.setText(data.getDescription());

		int state=data.getState();

		// Parsed for the chapter score lookup, so the id must be numeric even for rows without
		// stars.
		int parentid=Integer.parseInt(data.getId());

		starsLayout.removeAllViews();

		LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(starSize, starSize);
		lp.rightMargin=starMargin;
		lp.gravity=Gravity.CENTER;

		// A state of one or less shows three empty stars; values above two show no stars.
		if(state<=1) {
			for(int n=0;n<3;n++) {
				ImageView iv=new ImageView(activity);
				iv.setImageResource(R.drawable.star_back_new);
				starsLayout.addView(iv, lp);
			}			
		} else if(state==2) {
			// Chapter scores below 34 give one star, 34 to 66 give two, and 67 or more give three;
			// for example, a score of 50 gives m=2, which draws two filled stars and then one
			// empty star.
			int n= ExamDao.getChapterScore(parentid);			
			int m=1;
			
			if(n>=34) {
				if(n<67) {
					m=2;
				} else {
					m=3;
				}
			}

			for(int g=0;g<m;g++) {
				ImageView iv=new ImageView(activity);
				iv.setImageResource(R.drawable.star_new);
				starsLayout.addView(iv, lp);
			}

			// Empty stars fill the strip up to three images.
			for(int g=0;g<3-m;g++) {
				ImageView iv=new ImageView(activity);
				iv.setImageResource(R.drawable.star_back_new);
				starsLayout.addView(iv, lp);
			}							
		}
		
		return layout;
	}	
}
