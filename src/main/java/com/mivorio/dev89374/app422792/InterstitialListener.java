package com.mivorio.dev89374.app422792;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards ad events to the manager. A failed load requests a new ad and shows the fallback, and
 * onAdClosed() clears the ad and the pending context.
 */
final class InterstitialListener extends AdListener
{
	final InterstitialAdManager adManager;

	InterstitialListener(InterstitialAdManager manager)
	{
		this.adManager = manager;
	}

    @Override
	public final void onAdOpened()
	{
		adManager.requestNewAd();
	}

    @Override
	public final void onAdFailedToLoad(int errorCode)
	{
		adManager.requestNewAd();
		adManager.interstitialAd = null;
		adManager.showFallback();
	}

    @Override
	public final void onAdClosed()
	{
		adManager.interstitialAd = null;
		InterstitialHelperBase.pendingContext = null;
		adManager.onAdFinished();
	}
}
