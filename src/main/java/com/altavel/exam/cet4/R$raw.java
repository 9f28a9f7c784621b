/*
 * Holds the IDs of six raw resources, 0x7f050000 through 0x7f050005 in listed order, for opening
 * bundled files by ID.
 */
package com.altavel.exam.cet4;

public final class R$raw {
    public static final int ipodclick = 0x7f050000;
    public static final int lesson_complete = 0x7f050001;
    public static final int lesson_complete_bonus = 0x7f050002;
    public static final int lesson_failed = 0x7f050003;
    public static final int right_answer = 0x7f050004;
    public static final int wrong_answer = 0x7f050005;
}
