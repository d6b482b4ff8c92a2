/*
 * Only onAnimationEnd acts; the start and repeat callbacks are empty.
 */
package com.mivorio.dev89374.app422792;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the ad view once its slide-out animation has ended.
 */
final class SlideOutAnimationListener implements Animation.AnimationListener
{
	private final View view;

	SlideOutAnimationListener(View view)
	{
		this.view = view;
	}

	@Override
	public final void onAnimationStart(Animation animation)
	{
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		// GONE also frees the space the banner held; AdsTest checks this state once the banner's
		// time is up.
		view.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation)
	{
	}
}
