/*
 * Holds six raw resource IDs, type byte 0x05, with entries 0x0000 to 0x0005 in alphabetical order.
 * Each can be read with Resources.openRawResource.
 */
package com.altavel.exam.gz;

public final class R$raw {
	public static final int ipodclick = 0x7f050000;
	public static final int lesson_complete = 0x7f050001;
	public static final int lesson_complete_bonus = 0x7f050002;
	public static final int lesson_failed = 0x7f050003;
	public static final int right_answer = 0x7f050004;
	public static final int wrong_answer = 0x7f050005;
}
