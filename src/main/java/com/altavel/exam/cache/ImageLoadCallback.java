/*
 * Receives a loaded bitmap: ImageLoader calls it directly on a cache hit, and DisplayTask calls it
 * after a download, possibly with null.
 */
package com.altavel.exam.cache;

import android.graphics.Bitmap;

public interface ImageLoadCallback
{
    void onImageLoaded(Bitmap bitmap);
}
