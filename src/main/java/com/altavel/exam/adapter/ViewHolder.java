/*
 * Holds one gallery card's child views, found once when the card is inflated and reused through
 * the view tag.
 */
package com.altavel.exam.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ViewHolder {
	Button actionButton;
	TextView descView;
	TextView positionView;
	LinearLayout starsLayout;
	TextView titleView;
	final CourseAdapter adapter;

	ViewHolder(CourseAdapter parent) {
		this.adapter = parent;
	}
}
