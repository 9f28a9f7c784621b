/*
 * Picks the day or night theme style once, when the class loads, from AppSetup.nightMode. Later
 * changes to nightMode leave themeResId unchanged unless it is reassigned.
 */
package com.altavel.exam.theme;

import com.altavel.exam.R;
import com.altavel.exam.config.AppSetup;

public final class ThemeResource {

	public static int themeResId = 0;
	static {
		if (AppSetup.nightMode) {
			themeResId = R.style.ExamTheme_night;
		} else {
			themeResId = R.style.ExamTheme_day;
		}
	}
}
