/*
 * Runnable posted to the loader's Handler that gives a cached bitmap to the request's callback,
 * wrapped in a new BitmapDrawable.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class CachedDrawableDelivery implements Runnable
{
	final ImageLoadTask task;
	final ImageRequest request;

	CachedDrawableDelivery(ImageLoadTask imageLoadTask, ImageRequest imageRequest)
	{
		this.task = imageLoadTask;
		this.request = imageRequest;
	}

	@Override
	public final void run()
	{
		if (request.callback != null)
		{
			Bitmap bmp = task.loader.cache.getBitmap(request.url);
			// The cache may have lost the bitmap since the loader thread checked it; in that case
			// the callback is not called at all.
			if(bmp != null)
			{
				request.callback.onLoaded(new BitmapDrawable(bmp));
			}
		}
	}
}
