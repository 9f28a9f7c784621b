/*
 * Feeds a ListView whose items are ExamRecord arrays, one array per row. Each bind clears the row
 * and adds one CourseRowView for every non-null slot. Each view is given its own record and the
 * record that follows it. When the following slot in the same row is missing or null, the first
 * slot of the next row is used instead. After building, it calls the GroupBaseAdapter's getView.
 */
package com.altavel.exam.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.altavel.exam.R;
import com.altavel.exam.model.ExamRecord;
import com.altavel.exam.view.CourseRowView;

import java.util.ArrayList;

public final class RowAdapter extends GroupBaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private ArrayList rows;

	public RowAdapter(Activity activity, LayoutInflater inflater,
			ArrayList rows) {
		this.activity = activity;
		this.inflater = inflater;
		this.rows = rows;
	}

	public final int getCount() {
		return this.rows.size();
	}

	public final Object getItem(int position) {
		return this.rows.get(position);
	}

	public final long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	public final View getView(int position, View convertView,
			ViewGroup parentView) {
		RowHolder holder;
		if (convertView == null) {
			holder = new RowHolder(this);
			convertView = this.inflater.inflate(R.layout.course_row, null);
			holder.rowLayout = (LinearLayout) convertView
					.findViewById(R.id.course_row);

			convertView.setTag(holder);
		} else
			holder = (RowHolder) convertView.getTag();

		ExamRecord[] rowData = (ExamRecord[]) this.rows
				.get(position);

		int count = rowData.length;

		// A recycled row still holds the views from its last bind, so they are cleared before the
		// new ones are added.
		holder.rowLayout.removeAllViews();

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER;

		for (int i = 0; i < count; i++) {
			if (rowData[i] == null) {
				continue;
			}
			ExamRecord nextRecord = null;
			// Example rows [[a, b], [c, null]]: a is followed by b, b by c (from the next row),
			// and c by null, since its slot is empty and no row follows. This step reads index 0
			// of the next row, so that row must have at least one slot.
			if(i + 1 < count){
				nextRecord = rowData[i + 1];
			}
			if(nextRecord == null && position + 1 < rows.size()){
				ExamRecord[] nextRowData = (ExamRecord[])this.rows.get(position + 1);
				nextRecord = nextRowData[0];
			}
			// The tag is "row,column", for example "2,1" for the second slot of the third row.
			View v = new CourseRowView(this.activity, rowData[i], nextRecord, position + "," + i)
					.createView();
			holder.rowLayout.addView(v, lp);
		}

		// The result of the superclass call is discarded, and the row built here is returned.
		super.getView(position, convertView, parentView);

		return convertView;
	}
}
