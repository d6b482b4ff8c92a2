/*
 * Runnable posted to the loader's Handler that hands an already decoded drawable to the request's
 * callback.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.drawable.BitmapDrawable;

final class DrawableDeliveryTask implements Runnable
{
	final ImageLoadTask task;
	final ImageRequest request;
	final BitmapDrawable drawable;

	DrawableDeliveryTask(ImageLoadTask imageLoadTask, ImageRequest imageRequest, BitmapDrawable bitmapDrawable)
	{
		this.task = imageLoadTask;
		this.request = imageRequest;
		this.drawable = bitmapDrawable;
	}

	@Override
	public final void run()
	{
		// A request made without a callback is dropped here; the bitmap stays in the cache.
		if (request.callback != null)
		{
			request.callback.onLoaded(drawable);
		}
	}
}
