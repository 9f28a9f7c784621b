/*
 * Opens CourseActivity for the owning row's record unless that row is flagged as navigating,
 * passing the record's id, name and logo plus the next record's id and name. It stores the row's
 * source key in the shared AppConfig.payLimits before starting the activity.
 */
package com.altavel.exam.view;

import android.content.Intent;
import android.view.View;

import com.altavel.exam.activity.CourseActivity;
import com.altavel.exam.config.AppConfig;

final class CourseRowClickListener implements View.OnClickListener{
	final CourseRowView owner;
	
	CourseRowClickListener(CourseRowView courseRowView) {
		super();
		this.owner = courseRowView;
	}

	@Override
	public final void onClick(View v) {
		if(!this.owner.navigating) {
			Intent it=new Intent();
			// The id is held as a string, so a non-numeric id throws from the click.
			it.putExtra("parentid", Integer.parseInt(this.owner.data.getId()));
			it.putExtra("name", this.owner.data.getName());

			it.putExtra("leftNum", 6);
			it.putExtra("logo", this.owner.data.getLogo());
			
			AppConfig.payLimits=this.owner.sourceKey;
			
			if(this.owner.nextData!=null) {
				it.putExtra("nextparentid", Integer.parseInt(this.owner.nextData.getId()));
				it.putExtra("nextname", this.owner.nextData.getName());
			} else {
				// With no next record, -1 and a single space are sent instead.
				it.putExtra("nextparentid", -1);
				it.putExtra("nextname", " ");
			}

			it.setClass(owner.activity, CourseActivity.class);
			owner.activity.startActivity(it);
		}
	}
}
