/*
 * Callback with three no-argument notifications: start, success and error.
 */
package com.altavel.exam.callback;

public interface InitCallback
{
    void onStart();

    void onSuccess();

    void onError();
}
