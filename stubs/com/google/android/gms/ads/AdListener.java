/*
 * Stand-in for the ads SDK's AdListener, which can't be had here: only the members that the app
 * calls. a() is told when an ad opened, b() when it closed, onAdFailedToLoad when a request failed.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void a()
	{
	}

	public void b()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
