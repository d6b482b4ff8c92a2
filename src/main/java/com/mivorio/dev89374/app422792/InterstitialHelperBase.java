/*
 * Holds the static field that InterstitialAdManager sets and clears.
 */
package com.mivorio.dev89374.app422792;

import android.content.Context;

abstract class InterstitialHelperBase
{
	/**
	 * The activity whose launch waits on an interstitial; null while none waits.
	 */
	static Context pendingContext;
}
