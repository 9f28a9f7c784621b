/*
 * Holds the one menu resource ID, type byte 0x0d, entry 0.
 */
package com.altavel.exam.gz;

public final class R$menu {
	public static final int exam = 0x7f0d0000;
}
