package com.altavel.exam.activity;

import android.view.View;

import com.altavel.exam.view.CourseRadioButton;

/**
 * Makes its option the only active one and records the index as the pending selection.
 */
final class OptionClickListener implements View.OnClickListener {

	final LearnActivity activity;
	   private int index = -1;
	    private CourseRadioButton option;

	    public OptionClickListener(LearnActivity activity, CourseRadioButton paramCourseRadioButton, int paramInt) {
	      this.activity =activity;
	      this.option = paramCourseRadioButton;
	      this.index = paramInt;
	    }

	public final void onClick(View paramView)
    {
      // Every option is visited so that all the others are switched off.
      int j = activity.optionViews.size();
      for (int i = 0; i < j; i++)
      {
        CourseRadioButton localCourseRadioButton = (CourseRadioButton)activity.optionViews.get(i);
        if (activity.optionViews.get(i) == this.option)
        {
     	  activity.pendingSelection = this.index;
          localCourseRadioButton.setActive(true);
          // The first selection shows the submit bar and scrolls it into view. Later selections
          // only move the highlight.
          if (activity.bottomLayout.getVisibility() == View.GONE)
          {
        	  activity.submitButton.setText(activity.tipCorrect);
        	  activity.bottomLayout.setVisibility(View.VISIBLE);
        	  
        	  LearnActivity.postViewSwitch(
        	      activity, activity.scrollView, 
        	      activity.contentLayout, 
        	      activity.slideDistance);
          }
        }
        else
        {
          localCourseRadioButton.setActive(false);
        }
      }
    }
}
