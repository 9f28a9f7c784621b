/*
 * Receives an event's data object and an integer type from AsyncRunner.dispatch.
 */
package com.altavel.exam.callback;

public interface DialogCallback
{
    void onEvent(Object data, int type);
}
