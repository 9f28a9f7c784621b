/*
 * Click handler that passes every click to the learn screen's confirmExit, whichever view was
 * clicked.
 */
package com.altavel.exam.activity;

import android.view.View;

final class LearnButtonClickListener implements View.OnClickListener {

	final LearnActivity activity;


	 LearnButtonClickListener(LearnActivity activity) {
		 this.activity = activity;

	    }

	public final void onClick(View v) {
		activity.confirmExit();
	}
	
	
}
