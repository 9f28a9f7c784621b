/*
 * Holds the single menu resource ID, exam, in the 0x7f0d block.
 */
package com.altavel.exam.cet4;

public final class R$menu {
    public static final int exam = 0x7f0d0000;
}
