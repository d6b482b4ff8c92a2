/*
 * Load callback that puts a finished drawable into an ImageView only while the view's tag still
 * names the path it was created for, compared without regard to case, and then clears the tag.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewDrawableCallback
    implements BitmapLoadCallback
{

    /**
     * A soft reference, so a pending load does not keep the view from being reclaimed; if the view
     * is gone, the result is dropped.
     */
    private final SoftReference imageViewRef;
    private final String expectedTag;

    public ImageViewDrawableCallback(ImageView imageview, String s)
    {
        imageViewRef = new SoftReference(imageview);
        expectedTag = s;
    }

    @Override
    public final void onLoaded(BitmapDrawable bitmapdrawable)
    {
        ImageView imageview = (ImageView)imageViewRef.get();
        if (imageview != null)
        {
            Object obj = imageview.getTag();
            // A null or non-string tag means the view is not waiting for any path, so nothing is
            // applied.
            if (obj != null && (obj instanceof String))
            {
                boolean flag;
                if (obj != null)
                {
                    flag = ((String) (obj)).equalsIgnoreCase(expectedTag);
                } else
                {
                    flag = true;
                }
                if (flag)
                {
                    imageview.setImageDrawable(bitmapdrawable);
                    // Clearing the tag stops a second callback for the same path from applying
                    // again.
                    imageview.setTag(null);
                }
            }
        }
    }
}
