/*
 * Requests an interstitial as soon as it is created, and makes a new one on every requestNewAd.
 * show parks the launch and the activity while the ad is up. onAdFinished or showFallback later
 * runs the parked launch once.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Keeps one interstitial requested and holds back a launch while that interstitial shows.
 */
final class InterstitialAdManager extends InterstitialHelperBase
{
	InterstitialAd interstitialAd;
	private final Context context;
	private LaunchRequest waitingLaunch;

	InterstitialAdManager(Context context)
	{
		this.context = context;
		requestNewAd();
	}

	final void requestNewAd()
	{
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdListener(new InterstitialListener(this));
		interstitialAd.loadAd();
	}

	/**
	 * Shows the interstitial if one is loaded, keeping the request until it closes or fails.
	 * Returns false, and keeps nothing, when none is loaded.
	 */
	final boolean show(Activity activity, LaunchRequest request)
	{
		if ((interstitialAd == null) || !interstitialAd.isLoaded())
		{
			return false;
		}
		pendingContext = activity;
		waitingLaunch = request;
		interstitialAd.show();
		return true;
	}

	final void onAdFinished()
	{
		LaunchRequest request = waitingLaunch;
		// Cleared before launching, so a second callback finds nothing and cannot start the screen
		// twice.
		waitingLaunch = null;
		if (request != null)
		{
			request.launch();
		}
	}

	final void showFallback()
	{
		// Clears the shared pending activity first, which onAdFinished on its own leaves set.
		pendingContext = null;
		onAdFinished();
	}
}
