/*
 * Callback that receives a single integer result code through onResult.
 */
package com.altavel.exam.callback;

public interface DirCreateCallback
{
    void onResult(int retCode);
}
