/*
 * One image request: the loader, the asset URL, and a callback that may be null.
 */
package com.mivorio.dev89374.app422792;

final class ImageRequest
{
	final ImageLoader loader;
	final String url;
	final BitmapLoadCallback callback;

	public ImageRequest(ImageLoader imageLoader, String url, BitmapLoadCallback callback)
	{
		this.loader = imageLoader;
		this.url = url;
		this.callback = callback;
	}
}
