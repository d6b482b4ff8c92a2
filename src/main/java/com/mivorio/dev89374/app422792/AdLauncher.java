/*
 * Sends each screen launch through one InterstitialAdManager, made on the first launch. launch
 * either lets a loaded interstitial hold the start or starts the intent at once.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;

/**
 * Every launch goes through here, so that a loaded interstitial shows before the next screen.
 */
final class AdLauncher
{
	/**
	 * Made from the first launching activity's application context.
	 */
	static InterstitialAdManager manager;

	/**
	 * Requests the interstitial for the next launch where none is requested.
	 */
	static void prepare()
	{
		if ((manager != null) && (manager.interstitialAd == null))
		{
			manager.requestNewAd();
		}
	}

	static void launch(Activity activity, LaunchRequest request)
	{
		if (manager == null)
		{
			// The application context rather than the activity, so the static manager keeps no
			// finished activity alive.
			manager = new InterstitialAdManager(activity.getApplicationContext());
		}
		if (!manager.show(activity, request))
		{
			request.launch();
		}
	}
}
