/*
 * A frame layout that inflates course_progressview into itself and forwards progress values to the
 * progress bar found there; the layout's linear container is looked up but not otherwise used in
 * the shown code.
 */
package com.altavel.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.altavel.exam.R;

public class CourseProgressView extends FrameLayout {
	private Context context;
	private ProgressBar progressBar;
	private LinearLayout container;
	private LayoutInflater inflater;
	
	private int maxProgress=20;
	
	public static void prepare() {

	};
	
	public CourseProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
		
		inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Using this view as the inflate root attaches the layout's children here, so the
		// findViewById lookups below search that inflated tree.
		inflater.inflate(R.layout.course_progressview, this);
		
		progressBar=(ProgressBar) this.findViewById(R.id.progressBar_course);
		container=(LinearLayout) this.findViewById(R.id.linearLayout_progress);
	}
	
	public CourseProgressView(Context context) {
		super(context);
		this.context=context;
	}

	private boolean loaded=false;
	
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
	}
	
	/**
	 * Passes the value straight to the bar, which is found only by the two-argument constructor.
	 */
	public final void setProgress(int v) {
		progressBar.setProgress(v);
	}
}
