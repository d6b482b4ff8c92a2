package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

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
	private Thread loaderThread;
	final BitmapCache cache;
    final ArrayList pendingRequests;
    static final String TAG = ImageLoader.class.getName();
	WeakReference contextRef = null;


	private ImageLoader(BitmapCache cache, Context context)
	{

		this.loaderThread = new Thread(loaderTask);
		this.cache = cache;
		this.pendingRequests = new ArrayList();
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


		// A Thread can be started only once, so a finished worker is replaced with a new one.
		if (loaderThread.getState() == Thread.State.NEW)
		{
			loaderThread.start();
		}
		else
		{
			if (loaderThread.getState() == Thread.State.TERMINATED)
			{
				loaderThread = new Thread(loaderTask);
				loaderThread.start();
			}
		}

		return null;
	}

	public static ImageLoader create(Context context)
	{
		return new ImageLoader(new MemoryBitmapCache(), context);
	}


}
