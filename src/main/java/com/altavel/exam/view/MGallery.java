/*
 * A Gallery that turns each fling into one left or right arrow key press, so a fling moves one
 * item, and that slows horizontal drag scrolling.
 */
package com.altavel.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MGallery extends Gallery {
	public MGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MGallery(Context context) {
		super(context);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int kEvent; 
		if (isScrollingLeft(e1, e2))  {
		kEvent = KeyEvent.KEYCODE_DPAD_LEFT; 
		} else {
		kEvent = KeyEvent.KEYCODE_DPAD_RIGHT; } onKeyDown(kEvent, null); 
		return true; 
		} 
	
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) { 
		// A finger moving right, with the end x greater than the start x, counts as scrolling left
		// toward the previous item.
		return e2.getX() > e1.getX(); 
		} 
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		// The horizontal distance is cut to a tenth, so a 50 px drag moves the strip 5 px; the
		// vertical distance passes through unchanged.
		return super.onScroll(e1, e2, distanceX/10, distanceY);
	}
	
}
