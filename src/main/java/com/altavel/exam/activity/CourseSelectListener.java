/*
 * Keeps the course adapter's highlighted position in step with the gallery's selected item. When
 * the selection is cleared, the adapter keeps its last position.
 */
package com.altavel.exam.activity;

import android.view.View;
import android.widget.AdapterView;

final class CourseSelectListener implements AdapterView.OnItemSelectedListener {
	final CourseActivity activity;

	CourseSelectListener(CourseActivity courseactivity) {
		super();
		activity = courseactivity;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		activity.adapter.setSelectedPosition(position);
	}

	@Override
	public final void onNothingSelected(AdapterView adapterview) {

	}
}
