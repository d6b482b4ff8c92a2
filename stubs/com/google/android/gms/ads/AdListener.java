/*
 * Stand-in for the ads SDK's AdListener, which can't be had here: only the members that the app
 * calls. onAdOpened is told when an ad opened, onAdClosed when it closed, onAdFailedToLoad when a request failed.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdOpened()
	{
	}

	public void onAdClosed()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
