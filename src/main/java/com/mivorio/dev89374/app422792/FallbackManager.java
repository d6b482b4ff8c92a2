/*
 * Keeps fourteen static ad network slots, one for each network type, and passes the resume, pause
 * and destroy calls on to every slot that is set. The slots are private and static, so all
 * instances share them, and they start null; only getNextFallbackNetwork assigns one, the sixth.
 * As a FallbackListener, the class steps a shared index through fallback positions:
 * resetFallbackIndex sets it to 0, and each getNextFallbackNetwork call advances it before
 * searching. A network that gets picked is marked active, pointed back at this manager, and given
 * a view rebuilt from the ad layout through ViewReinflater.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.view.View;

public final class FallbackManager implements FallbackListener
{
	/**
	 * Each slot holds at most one instance of its type and stays null until it is assigned.
	 */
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
	private static final boolean testMode = false;
	private static final boolean verboseLogging = false;
	/**
	 * Math.max(0, 9) gives 9 with testMode false, and Math.max(1, 9) also gives 9, so the last
	 * fallback position is 9 either way.
	 */
	private static final int maxFallbackIndex = Math.max((testMode ? 1 : 0), 9);
	/**
	 * Shared by all instances; it is reset to 0 by resetFallbackIndex and incremented at the start
	 * of each fallback search.
	 */
	private static int currentFallbackIndex = 0;

	/**
	 * Forwards to each set slot in order from first to fourteenth; null slots are skipped.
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

	/**
	 * Same order and null skipping as onResume.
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

    /**
     * Same order and null skipping as onResume; the slots keep their references afterwards.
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

	static void clearState()
	{
	}

	/**
	 * After a reset, the next getNextFallbackNetwork searches from position 1 again.
	 */
	@Override
	public final void resetFallbackIndex()
	{
		currentFallbackIndex = 0;
	}

	@Override
	public final void getNextFallbackNetwork(Activity activity, View adLayout)
	{
		// A null layout returns before the increment, so the index does not move on that call.
		if (adLayout == null)
		{
			return;
		}
		AdNetworkBase network = null;
		// Pre-increment: starting from index 0, the first call searches from 1 and the next from
		// 2; once the index passes 9, the loop body does not run.
		for (int index = ++currentFallbackIndex; index <= maxFallbackIndex; index++)
		{
			if (testMode && (index == -1))
			{
				// The sixth slot is created on first use and the same instance is reused on later
				// picks.
				if (sixthNetwork == null)
				{
					sixthNetwork = new LeadBoltNetwork();
				}
				network = sixthNetwork;
				break;
			}
		}
		if (network != null)
		{
			// The network is wired to this manager and marked active before its view is built.
			network.fallbackManager = this;
			network.active = true;
		}
		if (network != null)
		{
			// The network's layout is built from adLayout through ViewReinflater; when that
			// returns null, onViewInflated is not called.
			View newAdView = ViewReinflater.reinflate(adLayout, network.getLayoutResId());
			if (newAdView != null)
			{
				network.onViewInflated(activity, newAdView);
			}
		}
	}
}
