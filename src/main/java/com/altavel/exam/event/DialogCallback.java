package com.altavel.exam.event;

public abstract interface DialogCallback
{
    public abstract void onEvent(Object paramObject, int paramInt);
}
