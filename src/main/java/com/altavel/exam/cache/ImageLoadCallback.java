package com.altavel.exam.cache;

import android.graphics.Bitmap;

public abstract interface ImageLoadCallback
{
    public abstract void onImageLoaded(Bitmap bitmap);
}
