/*
 * Front end that shares one ImageCache, one three-thread pool and one set of in-flight URLs across
 * every instance. loadImage answers cache hits at once on the caller's thread and otherwise
 * submits a LoadTask. The result comes back through this instance's handler, and DisplayTask then
 * clears the in-flight mark.
 */
package com.altavel.exam.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ダウンロードファイルキャシュ処理
 */
public final class ImageLoader
{
    /**
     * URLs between submit and DisplayTask; while a URL is here, loadImage drops new requests for
     * it, including their callbacks.
     */
    static HashSet loadingUrls = new HashSet();
    private static ExecutorService executor;
    private static Map memoryCache = Collections.synchronizedMap(new HashMap());
    static ImageCache cache = new ImageCache(memoryCache);
    /**
     * Bound to the Looper of the thread that constructs the loader; downloaded results are
     * delivered on that thread.
     */
    Handler handler = new Handler();

    public ImageLoader(Context context)
    {
        // The pool is recreated only when it is missing or shut down, so later instances reuse the
        // existing one.
        if ((ImageLoader.executor == null) || (ImageLoader.executor.isShutdown()) || (ImageLoader.executor.isTerminated()))
        {
            ImageLoader.executor = Executors.newFixedThreadPool(3);
        }

        // Points the shared cache at this context's cache directory, replacing any value set
        // earlier through setCacheDir.
        String cacheDir = context.getCacheDir().getAbsolutePath();
        ImageLoader.cache.setDirectory(cacheDir);
    }

    public static void enableDiskCache()
    {
        ImageLoader.cache.enableDisk();
    }

    public static void setCacheDir(String directory)
    {
        ImageLoader.cache.setDirectory(directory);
    }

    public final void loadImage(String url, ImageLoadCallback callback)
    {
        if (loadingUrls.contains(url))
        {
            Log.i("AsyncImageLoader", "###该图片正在下载，不能重复下载！");
            return;
        }
        Bitmap image = cache.get(url);
        if (image != null)
        {
            // On a hit the callback runs synchronously, before loadImage returns.
            if (callback != null) {
                callback.onImageLoaded(image);
            }
        }
        else
        {
            // Marked before submitting, so a second call for this URL made before the download
            // finishes is refused.
            loadingUrls.add(url);
            executor.submit(new LoadTask(this, url, callback));
        }
    }
}
