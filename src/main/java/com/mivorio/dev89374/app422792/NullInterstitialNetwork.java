/*
 * An AdNetworkBase whose show returns false at once, so no layout is inflated and no view is
 * added.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullInterstitialNetwork extends AdNetworkBase
{
	@Override
	protected final int getLayoutResId()
	{
		return 0;
	}

	@Override
	protected final boolean shouldInflate()
	{
		return false;
	}

	@Override
	protected final boolean onViewInflated(Activity activity, View result)
	{
		return false;
	}

    /**
     * Takes no action on any argument, so null inputs also return false.
     */
    @Override
    public final boolean show(Activity activity, ViewGroup viewGroup, ScrollDirection scrollDirection)
    {
        return false;
    }
}
