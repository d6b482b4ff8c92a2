/*
 * Two callbacks that return nothing; getNextFallbackNetwork passes on the activity and the ad
 * layout.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.view.View;

/**
 * Told by an ad network when its ad failed, so that the next network can take its place.
 */
public interface FallbackListener
{
	void resetFallbackIndex();

	void getNextFallbackNetwork(Activity activity, View adLayout);
}
