/*
 * Receives the drawable for a finished image request, delivered through the loader's Handler.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.drawable.BitmapDrawable;

public interface BitmapLoadCallback
{
    void onLoaded(BitmapDrawable bitmapDrawable);
}
