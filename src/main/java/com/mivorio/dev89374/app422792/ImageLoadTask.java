/*
 * Runs on the loader's executor thread. It drains the loader's shared pending-request list in
 * order, queueing cached bitmaps for delivery and decoding the rest from the app's assets, where
 * the request URL is used as the asset path. Each result is posted back through the loader's
 * Handler as a delivery Runnable.
 */
package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

final class ImageLoadTask implements Runnable
{
	final ImageLoader loader;

    private ImageLoadTask(ImageLoader imageLoader)
	{
		this.loader = imageLoader;
	}

	ImageLoadTask(ImageLoader imageLoader, byte b)
	{
		this(imageLoader);
	}

    @Override
	public final void run()
	{
		// Locking on this task keeps two runs from draining the list at the same time.
		synchronized(this)
		{
			while (loader.pendingRequests.size() > 0)
			{
				ImageRequest request = (ImageRequest) loader.pendingRequests.remove(0);
				if (request == null)
				{
					// A null entry ends the whole run, and any later requests wait for the next
					// run.
					return;
				}
				if ((loader.cache.containsBitmap(request.url)) && (loader.cache.getBitmap(request.url) != null))
				{
					loader.handler.post(new CachedDrawableDelivery(this, request));
				}
				else
				{
					Context context = null;
					if (loader.contextRef != null)
					{
						context = (Context) loader.contextRef.get();
					}
					// When the context has been collected or was never set, the request is dropped
					// and no callback is made.
					if (context != null)
					{
						try
						{
							InputStream is = context.getResources().getAssets().open(request.url);
							try
							{
								Bitmap bmp = ImageUtils.decodeSampledBitmap(is);

								// A failed decode puts nothing in the cache and makes no callback.
								if (bmp != null)
								{
									loader.cache.putBitmap(request.url, bmp);

									BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bmp);

									loader.handler.post(new DrawableDeliveryTask(this, request, bitmapDrawable));
								}
							}
							finally
							{
								// The stream is closed even when decoding throws; an IOException
								// from opening or closing drops only this request.
								is.close();
							}
						}

						catch (IOException ignored)
						{

						}

					}

				}
			}
		}
	}
}
