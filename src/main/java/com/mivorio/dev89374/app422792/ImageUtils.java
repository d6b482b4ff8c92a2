package com.mivorio.dev89374.app422792;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils
{

    static int maxTextureWidth;
    static int maxTextureHeight;

    /**
     * Returns the smallest power-of-two sample size that fits the image inside the requested size.
     * The request is itself capped by the max texture size, which is 1024 per side when unset. For
     * example, 3000 × 2000 against 1024 × 1024 gives 4, yielding 750 × 500.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int i, int j)
    {
        int k = options.outHeight;
        int l = options.outWidth;
        int j1 = 1;
        int i1;
        if (maxTextureWidth > 0)
        {
            i1 = maxTextureWidth;
        } else
        {
            i1 = 1024;
        }
        int k1;
        if (maxTextureHeight > 0)
        {
            k1 = maxTextureHeight;
        } else
        {
            k1 = 1024;
        }
        (new StringBuilder("requested max: ")).append(i).append(" x ").append(j).append("\r\n").append("max texture size: ").append(i1).append(" x ").append(k1);
        // Never request more than the texture size allows
        if (i > i1)
        {
            i = i1;
        }
        if (j > k1)
        {
            j = k1;
        }
        (new StringBuilder("image is: ")).append(l).append(" x ").append(k);
        for (; k / j1 > j || l / j1 > i;)
        {
            j1 *= 2;
        }

        return j1;
    }

    /**
     * Two passes over one stream: bounds first, then the sampled decode. The stream must support
     * reset() back to its start; if reset fails, only a warning is logged.
     */
    public static Bitmap decodeSampledBitmap(InputStream inputstream)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputstream, null, options);
        options.inSampleSize = calculateInSampleSize(options, 1024, 1024);
        (new StringBuilder("Using sample size: ")).append(options.inSampleSize);
        options.inJustDecodeBounds = false;
        try
        {
            inputstream.reset();
        }
        catch (IOException ioexception)
        {
            Log.w("ImageUtils", (new StringBuilder("Attempt to reset image stream failed: ")).append(ioexception).toString());
        }
        return BitmapFactory.decodeStream(inputstream, null, options);
    }

}
