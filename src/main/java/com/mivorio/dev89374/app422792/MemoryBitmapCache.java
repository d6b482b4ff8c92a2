package com.mivorio.dev89374.app422792;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps are held by SoftReference, so the GC may clear them. containsBitmap can then be true
 * while getBitmap returns null. getBitmap also returns null for a URL that was never put. The map
 * is synchronized, because the loader thread puts while the main thread reads.
 */
public final class MemoryBitmapCache implements BitmapCache
{
	private final Map cache;

	public MemoryBitmapCache()
	{
		this.cache = Collections.synchronizedMap(new HashMap());
	}

	@Override
	public final Bitmap getBitmap(String bitmapUrl)
	{
		SoftReference ref = (SoftReference)this.cache.get(bitmapUrl);
		Bitmap bmp = ref == null ? null : (Bitmap)ref.get();

		return bmp;
	}

	@Override
	public final void putBitmap(String bitmapUrl, Bitmap bmp)
	{
		this.cache.put(bitmapUrl, new SoftReference(bmp));
	}

	@Override
	public final boolean containsBitmap(String bitmapUrl)
	{
		return this.cache.containsKey(bitmapUrl);
	}
}
