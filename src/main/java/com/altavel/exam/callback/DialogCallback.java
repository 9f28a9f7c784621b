package com.altavel.exam.callback;

public abstract interface DialogCallback
{
    public abstract void onEvent(Object paramObject, int paramInt);
}
