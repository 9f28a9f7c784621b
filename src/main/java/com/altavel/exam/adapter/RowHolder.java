/*
 * Caches a recycled row's layout so getView can skip repeated lookups.
 */
package com.altavel.exam.adapter;

import android.widget.LinearLayout;

final class RowHolder {
	LinearLayout rowLayout;
	final RowAdapter adapter;

	RowHolder(RowAdapter adapter) {
		this.adapter = adapter;
	}
}
