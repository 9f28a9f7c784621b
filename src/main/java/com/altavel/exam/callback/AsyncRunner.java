/*
 * Holds one static listener, which setListener replaces. dispatch forwards an event only when both
 * the data and the listener are non-null, and silently drops it otherwise.
 */
package com.altavel.exam.callback;

/**
 * 登録されたリスナーへイベントを渡す
 */
public final class AsyncRunner
{
    private static DialogCallback listener = null;

    public static void setListener(DialogCallback callback)
    {
        listener = callback;
    }

    public static void dispatch(Object eventData, int whatAction)
    {
        if ((eventData != null) && (listener != null))
            listener.onEvent(eventData, whatAction);
    }
}
