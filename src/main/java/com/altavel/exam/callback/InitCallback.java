package com.altavel.exam.callback;

public abstract interface InitCallback
{
    public abstract void onStart();

    public abstract void onSuccess();

    public abstract void onError();
}
