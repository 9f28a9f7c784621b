/*
 * Pool-thread job that downloads the URL through the shared cache, always asking it to save. It
 * then posts a DisplayTask to the loader's handler so the callback runs on that thread.
 */
package com.altavel.exam.cache;

import android.graphics.Bitmap;

final class LoadTask implements Runnable
{
    final ImageLoadCallback callback;
    final ImageLoader loader;
    final boolean saveToDisk;
    final String url;

    LoadTask(ImageLoader loader, String url, ImageLoadCallback callback)
    {
        this.loader = loader;
        this.url = url;
        this.saveToDisk = true;
        this.callback = callback;
    }

    public final void run()
    {
        Bitmap bitmap = ImageLoader.cache.download(this.url, this.saveToDisk);
        this.loader.handler.post(new DisplayTask(this, bitmap));
    }
}
