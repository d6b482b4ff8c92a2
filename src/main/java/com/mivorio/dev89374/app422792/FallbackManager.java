package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.view.View;

/**
 * Every network slot is static, so all instances share the same networks and fallback position.
 * Lifecycle calls are forwarded to each non-null slot, always in the fixed order first through
 * fourteenth.
 */
public final class FallbackManager implements FallbackListener
{
	private static BannerNetwork firstNetwork;
	private static InterstitialNetwork secondNetwork;
	private static NativeNetwork thirdNetwork;
	private static NullBannerNetwork fourthNetwork;
	private static VideoNetwork fifthNetwork;
	private static LeadBoltNetwork sixthNetwork;
	private static NoOpPageHelper seventhNetwork;
	private static NullVideoNetwork eighthNetwork;
	private static RewardedNetwork ninthNetwork;
	private static NullOfferwallNetwork tenthNetwork;
	private static PopunderNetwork eleventhNetwork;
	private static NullNativeNetwork twelfthNetwork;
	private static NullInterstitialNetwork thirteenthNetwork;
	private static SplashNetwork fourteenthNetwork;
	/**
	 * Both flags are compile-time false. This disables the test-mode branch in
	 * getNextFallbackNetwork and fixes the search bound below.
	 */
	private static final boolean testMode = false;
	private static final boolean verboseLogging = false;
	/**
	 * With testMode false this is max(0, 9) = 9, the last index the fallback search will try.
	 */
	private static final int maxFallbackIndex = Math.max((testMode ? 1 : 0), 9);
	/**
	 * Starts at 0 and is set back to 0 only by resetFallbackIndex. Each getNextFallbackNetwork
	 * call with a non-null layout raises it by one.
	 */
	private static int currentFallbackIndex = 0;
	private static int networkIndex3 = -1;

	/**
	 * Null slots are skipped, so networks that were never created receive no callback.
	 */
	static void onResume(Activity activity)
	{
		if (firstNetwork != null) { firstNetwork.onResume(activity); }
		if (secondNetwork != null) { secondNetwork.onResume(activity); }
		if (thirdNetwork != null) { thirdNetwork.onResume(activity); }
		if (fourthNetwork != null) { fourthNetwork.onResume(activity); }
		if (fifthNetwork != null) { fifthNetwork.onResume(activity); }
		if (sixthNetwork != null) { sixthNetwork.onResume(activity); }
		if (seventhNetwork != null) { seventhNetwork.onResume(activity); }
		if (eighthNetwork != null) { eighthNetwork.onResume(activity); }
        if (ninthNetwork != null) { ninthNetwork.onResume(activity); }
        if (tenthNetwork != null) { tenthNetwork.onResume(activity); }
        if (eleventhNetwork != null) { eleventhNetwork.onResume(activity); }
        if (twelfthNetwork != null) { twelfthNetwork.onResume(activity); }
        if (thirteenthNetwork != null) { thirteenthNetwork.onResume(activity); }
        if (fourteenthNetwork != null) { fourteenthNetwork.onResume(activity); }
    }

    private static int networkIndex4 = -1;

	static void checkNetworksLoaded()
	{
		if (firstNetwork != null)
		{
			BannerNetwork network = firstNetwork;
		}
		if (secondNetwork != null)
		{
			InterstitialNetwork network = secondNetwork;
		}
		if (thirdNetwork != null)
		{
			NativeNetwork network = thirdNetwork;
		}
		if (fourthNetwork != null)
		{
			NullBannerNetwork network = fourthNetwork;
		}
		if (fifthNetwork != null)
		{
			VideoNetwork network = fifthNetwork;
		}
		if (sixthNetwork != null)
		{
			LeadBoltNetwork network = sixthNetwork;
		}
		if (seventhNetwork != null)
		{
			NoOpPageHelper network = seventhNetwork;
		}
		if (eighthNetwork != null)
        {
            NullVideoNetwork network = eighthNetwork;
        }
		if (ninthNetwork != null)
		{
			RewardedNetwork network = ninthNetwork;
		}
		if (tenthNetwork != null)
		{
			NullOfferwallNetwork network = tenthNetwork;
		}
		if (eleventhNetwork != null)
		{
			PopunderNetwork network = eleventhNetwork;
		}
		if (twelfthNetwork != null)
		{
			NullNativeNetwork network = twelfthNetwork;
		}
		if (thirteenthNetwork != null)
		{
			NullInterstitialNetwork network = thirteenthNetwork;
		}
		if (fourteenthNetwork != null)
		{
			SplashNetwork network = fourteenthNetwork;
		}
    }
    private static int networkIndex5 = -1;

	/**
	 * Uses the same order and null skipping as onResume.
	 */
	static void onPause(Activity activity)
	{
		if (firstNetwork != null) { firstNetwork.onPause(activity); }
		if (secondNetwork != null) { secondNetwork.onPause(activity); }
		if (thirdNetwork != null) { thirdNetwork.onPause(activity); }
		if (fourthNetwork != null) { fourthNetwork.onPause(activity); }
		if (fifthNetwork != null) { fifthNetwork.onPause(activity); }
		if (sixthNetwork != null) { sixthNetwork.onPause(activity); }
        if (seventhNetwork != null) { seventhNetwork.onPause(activity); }
		if (eighthNetwork != null) { eighthNetwork.onPause(activity); }
		if (ninthNetwork != null) { ninthNetwork.onPause(activity); }
		if (tenthNetwork != null) { tenthNetwork.onPause(activity); }
		if (eleventhNetwork != null) { eleventhNetwork.onPause(activity); }
		if (twelfthNetwork != null) { twelfthNetwork.onPause(activity); }
		if (thirteenthNetwork != null) { thirteenthNetwork.onPause(activity); }
		if (fourteenthNetwork != null) { fourteenthNetwork.onPause(activity); }
	}
	private static int networkIndex6 = -1;

	private static boolean fallbackEnabled = false;
	static void checkNetworksReady()
	{
		if (firstNetwork != null)
		{
			BannerNetwork network = firstNetwork;
		}
		if (secondNetwork != null)
		{
			InterstitialNetwork network = secondNetwork;
		}
		if (thirdNetwork != null)
		{
			NativeNetwork network = thirdNetwork;
		}
		if (fourthNetwork != null)
		{
			NullBannerNetwork network = fourthNetwork;
		}
		if (fifthNetwork != null)
		{
			VideoNetwork network = fifthNetwork;
		}
		if (sixthNetwork != null)
		{
			LeadBoltNetwork network = sixthNetwork;
		}
		if (seventhNetwork != null)
		{
			NoOpPageHelper network = seventhNetwork;
		}
		if (eighthNetwork != null)
		{
            NullVideoNetwork network = eighthNetwork;
        }
		if (ninthNetwork != null)
		{
			RewardedNetwork network = ninthNetwork;
		}
		if (tenthNetwork != null)
		{
			NullOfferwallNetwork network = tenthNetwork;
		}
		if (eleventhNetwork != null)
		{
			PopunderNetwork network = eleventhNetwork;
		}
		if (twelfthNetwork != null)
		{
			NullNativeNetwork network = twelfthNetwork;
		}
		if (thirteenthNetwork != null)
		{
			NullInterstitialNetwork network = thirteenthNetwork;
		}
		if (fourteenthNetwork != null)
		{
			SplashNetwork network = fourteenthNetwork;
		}
	}
	private static int networkIndex7 = -1;

    /**
     * Slots are not cleared here, so each network instance outlives the activity and is reused on
     * the next onResume.
     */
    static void onDestroy(Activity activity)
	{
		if (firstNetwork != null) { firstNetwork.onDestroy(activity); }
		if (secondNetwork != null) { secondNetwork.onDestroy(activity); }
		if (thirdNetwork != null) { thirdNetwork.onDestroy(activity); }
		if (fourthNetwork != null) { fourthNetwork.onDestroy(activity); }
		if (fifthNetwork != null) { fifthNetwork.onDestroy(activity); }
		if (sixthNetwork != null) { sixthNetwork.onDestroy(activity); }
		if (seventhNetwork != null) { seventhNetwork.onDestroy(activity); }
		if (eighthNetwork != null) { eighthNetwork.onDestroy(activity); }
		if (ninthNetwork != null) { ninthNetwork.onDestroy(activity); }
		if (tenthNetwork != null) { tenthNetwork.onDestroy(activity); }
		if (eleventhNetwork != null) { eleventhNetwork.onDestroy(activity); }
		if (twelfthNetwork != null) { twelfthNetwork.onDestroy(activity); }
		if (thirteenthNetwork != null) { thirteenthNetwork.onDestroy(activity); }
		if (fourteenthNetwork != null) { fourteenthNetwork.onDestroy(activity); }
	}
	private static int networkIndex8 = 0;

	static void clearState()
	{
	}
	private static int networkIndex9 = -1;

	/**
	 * After this, the next getNextFallbackNetwork call searches from index 1 again.
	 */
	@Override
	public final void resetFallbackIndex()
	{
		String message = "resetting mCurrentFallbackIndex from " + currentFallbackIndex + " to 0";
		currentFallbackIndex = 0;
	}
	private static int networkIndex10 = -1;

	/**
	 * A null adLayout returns at once and leaves the fallback index unchanged.
	 */
	@Override
	public final void getNextFallbackNetwork(Activity activity, View adLayout)
	{
		if (adLayout == null)
		{
			return;
		}
		String message1 = "getNextFallbackNetwork - mCurrentFallbackIndex is: " + currentFallbackIndex;
		String message2 = "getNextFallbackNetwork starting from: " + (currentFallbackIndex + 1);
		AdNetworkBase network = null;
		// The index is pre-incremented before the search, even when no network is chosen. For
		// example, from 0 the loop covers 1 to 9 inclusive and leaves currentFallbackIndex at 1.
		for (int index = ++currentFallbackIndex; index <= maxFallbackIndex; index++)
		{
			// Taken only when testMode is true.
			if (testMode && (index == -1))
			{
				if (sixthNetwork == null)
				{
					sixthNetwork = new LeadBoltNetwork();
				}
				network = sixthNetwork;
				String chosenMessage = "chose LeadBolt, index: " + index;
				break;
			}
		}
		if (network != null)
		{
			// The chosen network gets this manager as its FallbackListener and is marked active
			// before its view is built.
			network.fallbackManager = this;
			network.active = true;
		}
		if (network != null)
		{
			// If ViewReinflater returns null, the network's onViewInflated hook is not called.
			View newAdView = ViewReinflater.reinflate(adLayout, network.getLayoutResId());
			if (newAdView != null)
			{
				network.onViewInflated(activity, newAdView);
			}
		}
	}
	private static int networkIndex11 = -1;
	private static int networkIndex12 = -1;
	private static int networkIndex13 = -1;
	private static int networkIndex14 = -1;
	private static int networkIndex15 = -1;
	private static int networkIndex16 = -1;
	private static int networkIndex17 = -1;
	private static int networkIndex18 = -1;
	private static int networkIndex19 = -1;
	private static int networkIndex20 = -1;
	private static int networkIndex21 = -1;
	private static int networkIndex22 = -1;
	private static int networkIndex23 = -1;
	private static int networkIndex24 = -1;
	private static int networkIndex25 = -1;
	private static int networkIndex26 = -1;
	private static int networkIndex27 = -1;
	private static int networkIndex28 = -1;
	private static int networkIndex29 = -1;
	private static int networkIndex30 = -1;
}
