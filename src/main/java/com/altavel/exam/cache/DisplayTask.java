/*
 * Delivers a finished download on the handler's thread: the callback gets the bitmap, which is
 * null when the download failed.
 */
package com.altavel.exam.cache;

import android.graphics.Bitmap;

final class DisplayTask implements Runnable
{
    final Bitmap bitmap;
    final LoadTask task;

    DisplayTask(LoadTask task, Bitmap bitmap)
    {
        this.task = task;
        this.bitmap = bitmap;
    }

    public final void run()
    {
        if (this.task.callback != null) {
            this.task.callback.onImageLoaded(this.bitmap);
        }
        // The URL is removed only after the callback returns, so a loadImage call for the same URL
        // made inside the callback is still refused as in progress.
        ImageLoader.loadingUrls.remove(this.task.url);
    }
}
