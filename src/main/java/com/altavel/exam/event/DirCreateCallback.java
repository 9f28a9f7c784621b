package com.altavel.exam.event;

public abstract interface DirCreateCallback
{
    public abstract void onValue(int paramInt);
}
