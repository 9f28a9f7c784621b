package com.altavel.exam.callback;

public abstract interface DirCreateCallback
{
    public abstract void onResult(int paramInt);
}
