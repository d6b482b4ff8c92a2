package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Returns a cached drawable at once. Otherwise it queues the request, returns null, and delivers
 * the result later through the callback.
 */
public class ImageLoader
{

	/**
	 * The no-argument Handler binds to the creating thread's Looper, so create must run on a
	 * thread that has one.
	 */
	final Handler handler = new Handler();
	private final ImageLoadTask loaderTask = new ImageLoadTask(this, (byte) 0);
	/**
	 * One worker thread at most, which ends a second after its last run.
	 */
	private final ThreadPoolExecutor loaderExecutor = new ThreadPoolExecutor(0, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
	final BitmapCache cache;
    final List pendingRequests;
	WeakReference contextRef = null;


	private ImageLoader(BitmapCache cache, Context context)
	{

		this.cache = cache;
		this.pendingRequests = Collections.synchronizedList(new ArrayList());
		this.contextRef = new WeakReference(context);

	}

	public final BitmapDrawable load(String url, BitmapLoadCallback callback)
	{
		if (cache.containsBitmap(url))
		{
			Bitmap bmp = cache.getBitmap(url);

			// The key can exist while its soft reference was cleared. In that case the request is
			// queued again.
			if(bmp != null)
			{
				return new BitmapDrawable(bmp);
			}
		}
		ImageRequest request = new ImageRequest(this, url, callback);
		pendingRequests.add(request);


		// Every request queues a run of the task, so a request added while a run is ending is
		// taken by the next run; a run that finds the list empty ends at once.
		loaderExecutor.execute(loaderTask);

		return null;
	}

	public static ImageLoader create(Context context)
	{
		return new ImageLoader(new MemoryBitmapCache(), context);
	}


}
