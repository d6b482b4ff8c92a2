package com.mivorio.dev89374.app422792;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Bitmaps are held by SoftReference, so the GC may clear them. containsBitmap can then be true
 * while getBitmap returns null.
 */
public final class MemoryBitmapCache implements BitmapCache
{
	private final HashMap cache;

	public MemoryBitmapCache()
	{
		this.cache = new HashMap();
	}

	@Override
	public final Bitmap getBitmap(String bitmapUrl)
	{
		SoftReference ref = (SoftReference)this.cache.get(bitmapUrl);
		Bitmap bmp = (Bitmap)ref.get();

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
