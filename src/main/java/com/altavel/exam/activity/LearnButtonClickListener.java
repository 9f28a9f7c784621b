package com.altavel.exam.activity;

import android.view.View;

final class LearnButtonClickListener implements View.OnClickListener {

	final LearnActivity activity;


	 /**
	  * Private, so other classes build it through the two-argument constructor.
	  */
	 private LearnButtonClickListener(LearnActivity activity) {
		 this.activity = activity;

	    }

	// Constructor used by other classes; the byte argument is not used.
	LearnButtonClickListener(LearnActivity activity, byte ignored) {
		this(activity);
	}

	public final void onClick(View paramView) {
		// Asks the activity to confirm before leaving.
		activity.confirmExit();
	}
	
	
}
