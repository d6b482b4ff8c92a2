/*
 * Pairs an activity with an intent so the start can wait; launch starts it from that same
 * activity.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.content.Intent;

/**
 * A launch that may have to wait for an interstitial: the activity that starts the intent.
 */
final class LaunchRequest
{
	final Activity activity;
	final Intent intent;

	LaunchRequest(Activity activity, Intent intent)
	{
		this.activity = activity;
		this.intent = intent;
	}

	final void launch()
	{
		activity.startActivity(intent);
	}
}
