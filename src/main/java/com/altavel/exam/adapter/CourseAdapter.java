/*
 * Supplies the course cards for a Gallery from a shared list of ExamRecord. Card size is fixed
 * once from the screen size. The card at `selectedPosition` is drawn 1.1 times larger, and
 * `setSelectedPosition` triggers a redraw only when the selection actually moves. Each bind sets
 * the position text, fills the description template, picks the action button's text and enabled
 * state from the record state, and draws three stars. For state 1 and state 2 records it queries
 * ExamDao during binding.
 */
package com.altavel.exam.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavel.exam.R;
import com.altavel.exam.config.AppConfig;
import com.altavel.exam.db.ExamDao;
import com.altavel.exam.model.ExamRecord;

import java.util.ArrayList;

public final class CourseAdapter extends BaseAdapter {
	Activity activity;
	private LayoutInflater inflater;
	ArrayList items;
	/**
	 * Normal card size is 65% of the screen width and 45% of its height. For example, 1080×1920
	 * gives 702×864. The selected card is then 772×950.
	 */
	private int itemWidth = 0, itemHeight = 0;
	DisplayMetrics metrics;
	private int selectedPosition;
	/**
	 * Refreshed each time `getCount` runs, which the gallery does before binding. It is used for
	 * the "3/10" position text.
	 */
	private int count = 0;
	private int itemSizePx = 0;
	private int spacingPx = 0;
	private String groupName = "";

	public CourseAdapter(Activity activity, LayoutInflater inflater,
			ArrayList items) {
		this.activity = activity;
		this.inflater = inflater;
		this.items = items;
		this.itemSizePx = AppConfig.dipToPx(activity, 30);
		this.spacingPx = AppConfig.dipToPx(activity, 10);

		// `itemWidth` is still 0 here, so the display metrics are read once for each new adapter.
		if (this.itemWidth == 0) {
			this.metrics = new DisplayMetrics();
			this.activity.getWindowManager().getDefaultDisplay()
					.getMetrics(this.metrics);
			this.itemWidth = (int) (this.metrics.widthPixels * 0.65D);
			this.itemHeight = (int) (this.metrics.heightPixels * 0.45D);
		}
	}

	public final void setSelectedPosition(int position) {
		// Skipping an unchanged position avoids a full redraw each time the same item is reported
		// as selected again.
		if (this.selectedPosition != position) {
			this.selectedPosition = position;
			notifyDataSetChanged();
		}
	}

	private int reserved = 0;
	private float selectedScale = 1.1F;

	public final View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder(this);
			convertView = this.inflater.inflate(
					R.layout.fragment_course_list_item, null);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.course_title);
			holder.positionView = (TextView) convertView
					.findViewById(R.id.course_position);
			holder.starsLayout = (LinearLayout) convertView
					.findViewById(R.id.stars);
			holder.actionButton = (Button) convertView
					.findViewById(R.id.action);
			holder.descView = (TextView) convertView
					.findViewById(R.id.course_desc);
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();
		// The layout params are reset on every bind. A recycled view may have been the enlarged
		// selected card before.
		if (this.selectedPosition == position) {
			int width = (int) (this.itemWidth * this.selectedScale);
			int height = (int) (this.itemHeight * this.selectedScale);
			convertView.setLayoutParams(new Gallery.LayoutParams(width, height));
		} else {
			convertView.setLayoutParams(new Gallery.LayoutParams(this.itemWidth,
					this.itemHeight));
		}

		final ExamRecord record = (ExamRecord) this.items.get(position);
		// Shows the 1-based position over the total, for example "3/10" for the third of ten.
		holder.positionView.setText((position + 1) + "/" + this.count);

		String descString = this.activity.getResources().getString(
				R.string.course_desc);
		// The string resource holds two placeholders: "[]" is replaced by the record name and
		// "[0]" by the group name.
		descString = descString.replace("[]", record.getName());
		descString = descString.replace("[0]", this.groupName);
		holder.descView.setText(descString);

		int state = record.getState();

		// Only a state above zero enables the button; 2 shows the course action, 1 chooses between
		// continue and review by whether the group has stored records.
		if (state > 0) {
			holder.actionButton
					.setTextColor(this.activity.getResources().getColor(
							R.color.course_actbtn_color_selected));
			holder.actionButton.setEnabled(true);
			holder.actionButton
					.setOnClickListener(new StartLearnListener(this, record,
							position));
			if (state == 2) {
				holder.actionButton.setText(this.activity
						.getResources().getString(R.string.course_action));
			} else if (state == 1) {
				// For a state 1 record, the button reads "continue" when the group already has
				// learned entries, and "review" when it has none.
				if (ExamDao.countLearnedInGroup(record.getId()) > 0) {
					holder.actionButton.setText(this.activity
							.getResources().getString(
									R.string.continue_examstage));
				} else {
					holder.actionButton.setText(this.activity
							.getResources().getString(R.string.review_examine));
				}
			}
		} else {
			holder.actionButton
					.setTextColor(this.activity.getResources().getColor(
							R.color.course_actbtn_color));
			holder.actionButton.setText(this.activity.getResources()
					.getString(R.string.continue_study));
			holder.actionButton.setEnabled(false);
		}
		// The record id must be a numeric string, or Integer.parseInt throws.
		drawStars(record.getState(), holder.starsLayout, Integer.parseInt(record.getId()));

		return convertView;
	}

	public final int getCount() {
		this.count = this.items.size();
		return this.items.size();
	}

	/**
	 * Returns the position, not the record. Callers that need the record read `items` directly.
	 */
	public final Object getItem(int position) {
		return position;
	}

	public final long getItemId(int position) {
		return position;
	}

	/**
	 * State 0 or 1 draws three grey stars; state 2 lights stars by group score (0-33 one, 34-66
	 * two, 67 and up three); any other state leaves the row empty.
	 */
	private void drawStars(int state, LinearLayout container, int groupid) {
		container.removeAllViews();

		if (state <= 1) {
			// A single LayoutParams object is reused for all three stars, so they share size,
			// margin and centering.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					this.itemSizePx, this.itemSizePx);
			lp.rightMargin = this.spacingPx;
			lp.gravity = Gravity.CENTER;
			for (int i = 0; i < 3; i++) {
				ImageView imageView = new ImageView(this.activity);
				imageView.setImageResource(R.drawable.item_grey);
				container.addView(imageView, lp);
			}
		} else if (state == 2) {
			int rightcount = 3;
			int groupscore = ExamDao.getGroupScore(groupid);
			// Score thresholds work like this: 20 gives one lit and two grey stars, 50 gives two
			// lit and one grey, and 80 gives three lit stars.
			if (groupscore < 34) {
				rightcount = 1;
			} else if (groupscore < 67) {
				rightcount = 2;
			} else {
				rightcount = 3;
			}

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					this.itemSizePx, this.itemSizePx);
			lp.rightMargin = this.spacingPx;
			lp.gravity = Gravity.CENTER;

			for (int i = 0; i < rightcount; i++) {
				ImageView imageView = new ImageView(this.activity);
				imageView.setImageResource(R.drawable.item_light);
				container.addView(imageView, lp);
			}

			for (int j = 0; j < 3 - rightcount; j++) {
				ImageView imageView = new ImageView(this.activity);
				imageView.setImageResource(R.drawable.item_grey);
				container.addView(imageView, lp);
			}
		}
	}

	public final void setGroupName(String name) {
		if (name != null)
			this.groupName = name;
	}
}
