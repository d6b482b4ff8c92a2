/*
 * Decodes an image stream in two passes: first only the bounds, to pick a power-of-two sample size
 * that fits a 1024-by-1024 target, then the pixels at that size. The static texture limits, when
 * set above zero, cap that target further; otherwise 1024 is used for each side.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils
{

    /**
     * Zero means unknown; calculateInSampleSize then assumes 1024.
     */
    static int maxTextureWidth;
    static int maxTextureHeight;

    private static int calculateInSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight)
    {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        int textureWidth;
        if (maxTextureWidth > 0)
        {
            textureWidth = maxTextureWidth;
        } else
        {
            textureWidth = 1024;
        }
        int textureHeight;
        if (maxTextureHeight > 0)
        {
            textureHeight = maxTextureHeight;
        } else
        {
            textureHeight = 1024;
        }
        // Never request more than the texture size allows
        if (requestedWidth > textureWidth)
        {
            requestedWidth = textureWidth;
        }
        if (requestedHeight > textureHeight)
        {
            requestedHeight = textureHeight;
        }
        // Doubles until both reduced sides fit: a 3000 by 2000 image at 1024 by 1024 goes 1, 2, 4,
        // since 1500 still exceeds 1024 while 750 by 500 fits.
        while (height / sampleSize > requestedHeight || width / sampleSize > requestedWidth)
        {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    public static Bitmap decodeSampledBitmap(InputStream inputstream)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputstream, null, options);
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
        options.inJustDecodeBounds = false;
        try
        {
            // Rewinds so the second pass reads the image from its start; a failure is only logged,
            // and decoding goes on from wherever the stream stands.
            inputstream.reset();
        }
        catch (IOException ioexception)
        {
            Log.w("ImageUtils", "Attempt to reset image stream failed: " + ioexception);
        }
        return BitmapFactory.decodeStream(inputstream, null, options);
    }

}
