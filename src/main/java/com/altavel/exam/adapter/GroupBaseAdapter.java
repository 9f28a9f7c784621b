package com.altavel.exam.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Base of the row adapters; subclasses fill convertView and call up here.
 */
public abstract class GroupBaseAdapter extends BaseAdapter {

	/**
	 * Hands back convertView unchanged, null included; subclasses must have filled it first.
	 */
	public View getView(int position, View convertView, ViewGroup parentView) {
		return convertView;
	}
}
