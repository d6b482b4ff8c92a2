/*
 * Stand-in for the ads SDK's InterstitialAd, which can't be had here. No ad service exists, so
 * loadAd never loads an ad: only a test's own call to setLoaded does. show() opens a loaded ad and
 * tells the listener onAdOpened(); the ad stays open until the listener is told onAdClosed().
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd
{
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdListener(AdListener listener)
	{
		adListener = listener;
	}

	public AdListener getAdListener()
	{
		return adListener;
	}

	/**
	 * This method is empty here; the real loadAd throws IllegalStateException when no ad unit ID
	 * is set.
	 */
	public void loadAd()
	{
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void setLoaded(boolean loaded)
	{
		this.loaded = loaded;
	}

	public void show()
	{
		if (loaded)
		{
			loaded = false;
			adListener.onAdOpened();
		}
	}
}
