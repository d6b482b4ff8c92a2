/*
 * Stand-in shared by the ad-network adapters that FallbackManager names: their networks' SDKs
 * can't be had here, so each shows one plain placeholder ad view (R.layout.ad_placeholder).
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.view.View;

public abstract class StandInAdNetwork extends AdNetworkBase
{
	@Override
	protected final int getLayoutResId()
	{
		return R.layout.ad_placeholder;
	}

	@Override
	protected final boolean shouldInflate()
	{
		return true;
	}

	@Override
	protected final boolean onViewInflated(Activity activity, View result)
	{
		return true;
	}
}
