package com.altavel.exam.event;

public abstract interface InitCallback
{
    public abstract void onStart();

    public abstract void onPause();

    public abstract void onStop();
}
