/*
 * Bitmap store keyed by URL string, with get, put and a presence check.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.Bitmap;

public interface BitmapCache
{
    Bitmap getBitmap(String bitmapUrl);

    void putBitmap(String bitmapUrl, Bitmap bmp);

    boolean containsBitmap(String key);
}
