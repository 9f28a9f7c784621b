/*
 * Click handler for one answer option, built with that option's button and index. A click makes
 * its own button the only active one in optionViews and stores the index as the pending selection.
 */
package com.altavel.exam.activity;

import android.view.View;

import com.altavel.exam.view.CourseRadioButton;

final class OptionClickListener implements View.OnClickListener {

	final LearnActivity activity;
	   private int index = -1;
	    private CourseRadioButton option;

	    public OptionClickListener(LearnActivity activity, CourseRadioButton option, int index) {
	      this.activity =activity;
	      this.option = option;
	      this.index = index;
	    }

	public final void onClick(View v)
    {
      int j = activity.optionViews.size();
      for (int i = 0; i < j; i++)
      {
        CourseRadioButton button = (CourseRadioButton)activity.optionViews.get(i);
        // The buttons are compared by reference, so a match needs the very button this listener
        // was built with.
        if (activity.optionViews.get(i) == this.option)
        {
     	  activity.pendingSelection = this.index;
          button.setActive(true);
          // Only the first choice, while the bar is GONE, sets the submit label, shows the bar and
          // posts the scroll; later clicks just move the highlight.
          if (activity.bottomLayout.getVisibility() == View.GONE)
          {
        	  activity.submitButton.setText(activity.submitText);
        	  activity.bottomLayout.setVisibility(View.VISIBLE);
        	  
        	  LearnActivity.postViewSwitch(
        	      activity, activity.scrollView, 
        	      activity.contentLayout, 
        	      activity.slideDistance);
          }
        }
        else
        {
          button.setActive(false);
        }
      }
    }
}
