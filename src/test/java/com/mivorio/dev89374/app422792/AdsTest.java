/*
 * Robolectric tests for the ad paths: an interstitial holding back a thumbnail launch, the
 * banner's timed slide-out on two screen heights, and launching screens by class name. Time passes
 * only through Screens.idle.
 */
package com.mivorio.dev89374.app422792;

import static com.mivorio.dev89374.app422792.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	@Before
	public void startWithoutAdManager()
	{
		// The static field would otherwise carry a manager, with its ad state, over from an
		// earlier test.
		AdLauncher.manager = null;
	}

	@Test
	public void thumbnailTapWaitsForALoadedInterstitialUntilItClosesOrFails() throws Exception
	{
		Gallery51986 gallery = startGallery();
		// With no loaded ad, this first tap starts the viewer at once.
		assertEquals(0, tapThumbnail(gallery, 0).getIntExtra("index_position", -1));

		InterstitialAd ad = AdLauncher.manager.interstitialAd;
		ad.setLoaded(true);
		// With an ad loaded, the launch is held: nothing starts, and the gallery becomes the
		// pending context.
		assertNull(tapThumbnail(gallery, 1));
		assertSame(gallery, InterstitialHelperBase.pendingContext);
		// Closing the ad starts the held launch for position 1 and clears the pending context.
		ad.getAdListener().onAdClosed();
		assertEquals(1, shadowOf(gallery).getNextStartedActivity().getIntExtra("index_position", -1));
		assertNull(InterstitialHelperBase.pendingContext);

		// This tap starts at once, so the closed ad no longer counts as loaded; the test then
		// reads the ad from the manager again.
		assertEquals(2, tapThumbnail(gallery, 2).getIntExtra("index_position", -1));
		ad = AdLauncher.manager.interstitialAd;
		ad.setLoaded(true);
		assertNull(tapThumbnail(gallery, 0));
		// A load failure, here with an error code, also releases the held launch for position 0.
		ad.getAdListener().onAdFailedToLoad(3);
		assertEquals(0, shadowOf(gallery).getNextStartedActivity().getIntExtra("index_position", -1));
	}

	private static FrameLayout container(Activity activity)
	{
		FrameLayout container = new FrameLayout(activity);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
		return container;
	}

	@Test
	public void bannerSlidesOutOfASmallScreenAfterTwentySeconds()
	{
		Activity activity = Robolectric.buildActivity(Gallery51986.class).setup().get();
		FrameLayout container = container(activity);
		// A null container and a network that returns false both add no child.
		assertFalse(new BannerNetwork().show(activity, null, ScrollDirection.UP));
		assertFalse(new NullBannerNetwork().show(activity, container, ScrollDirection.UP));
		assertEquals(0, container.getChildCount());

		assertTrue(new BannerNetwork().show(activity, container, ScrollDirection.UP));
		View ad = container.getChildAt(0);
		// On the default test screen the banner is still shown at 19 seconds and is gone by 21.
		idle(19000);
		assertEquals(View.VISIBLE, ad.getVisibility());
		idle(2000);
		assertEquals(View.GONE, ad.getVisibility());
	}

	@Test
	@Config(qualifiers = "h640dp")
	public void bannerStaysOnATallerScreen()
	{
		Activity activity = Robolectric.buildActivity(Gallery51986.class).setup().get();
		FrameLayout container = container(activity);
		assertTrue(new BannerNetwork().show(activity, container, ScrollDirection.DOWN));
		// On a screen 640dp tall, the banner is still visible past the time the smaller screen hid
		// it.
		idle(21000);
		assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
	}

	/** A class that is no Activity, which launchActivityByName runs instead of starting. */
	public static class Runner
	{
		static Activity ranWith;

		public void runIntent(Activity activity)
		{
			// Records the activity passed in, so the test can see that launchActivityByName called
			// this method.
			ranWith = activity;
		}
	}

	@Test
	public void launchActivityByNameStartsRunsOrSkips()
	{
		Activity activity = Robolectric.buildActivity(Gallery51986.class).setup().get();
		ActivityLauncher.launchActivityByName(activity, "Gallery51986_Content", "viewer");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Gallery51986_Content.class.getName(), intent.getComponent().getClassName());
		// Masked so that only the CLEAR_TOP bit is compared, whatever other flags the intent
		// carries.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		ActivityLauncher.launchActivityByName(activity, "AdsTest$Runner", "runner");
		assertSame(activity, Runner.ranWith);
		// An unknown name neither starts an activity nor throws.
		ActivityLauncher.launchActivityByName(activity, "NoSuchScreen", "none");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
