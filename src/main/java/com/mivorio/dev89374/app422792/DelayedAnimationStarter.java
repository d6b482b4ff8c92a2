/*
 * Runnable that a Handler runs after a delay to start a prepared animation on a view.
 */
package com.mivorio.dev89374.app422792;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable
{
	/**
	 * A weak reference, so a pending delayed start does not keep a removed view alive.
	 */
	private final WeakReference<View> viewRef;
	private final Animation animation;

	public DelayedAnimationStarter(View view, Animation animation)
	{
		viewRef = new WeakReference<>(view);
		this.animation = animation;
	}

	@Override
	public final void run()
	{
		View view = viewRef.get();
		// A view that was collected or set to GONE during the delay gets no animation.
		if ((view != null) && (animation != null) && (view.getVisibility() != View.GONE))
		{
			view.startAnimation(animation);
		}
	}
}
