/*
 * Base for ad networks whose show method inflates the subclass's layout, lets the subclass fill it
 * in, and adds it to the given parent. For UP or DOWN on a small screen, as reported by
 * ScreenSize, show also posts a slide-out twenty seconds later through a Handler. The slide is a
 * half-second translate by the view's own height, and SlideOutAnimationListener gets its events.
 * The lifecycle hooks do nothing by default. FallbackManager sets active and fallbackManager when
 * it picks a network.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdNetworkBase
{
    boolean active = false;
    FallbackListener fallbackManager;
    private boolean loaded = false;

    protected void onResume(Activity activity) {}

    protected void onPause(Activity activity) {}

    protected void onDestroy(Activity activity) {}


    protected abstract int getLayoutResId();

    protected abstract boolean shouldInflate();

    protected abstract boolean onViewInflated(Activity activity, View result);

    /**
     * Returns false for a null activity or parent, or when no view was inflated; otherwise returns
     * true after the view is added, whether or not a slide was scheduled.
     */
    public boolean show(Activity activity, ViewGroup parent, ScrollDirection scrollDirection)
    {
		boolean success = false;
        if ((activity == null) || (parent == null))
        {
            return false;
        }
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        int layoutResId = getLayoutResId();
        View view = null;
        if ((shouldInflate()) && (layoutInflater != null))
        {
            // With a null root, the layout attributes on the inflated root are not applied, so
            // addView gives the view the parent's default layout params.
            view = layoutInflater.inflate(layoutResId, null);
            if (view != null)
            {
                // The result of onViewInflated is not checked; the view is added to the parent
                // either way.
                onViewInflated(activity, view);
            }
        }
        if (view == null)
        {
            success = false;
        }
        else
        {
			parent.addView(view);
			boolean animate;
			// On small screens the ad slides out of view after 20 seconds
			switch (scrollDirection)
			{
				case UP:
					// Any direction other than UP or DOWN adds the view with no slide.
					animate = ScreenSize.isSmallScreen(activity);
					if (animate)
					{
						Handler handler = new Handler();
						// Y moves from 0 to -1 times the view's own height, so the view slides up
						// fully out of its slot.
						TranslateAnimation translate = new TranslateAnimation(
								Animation.RELATIVE_TO_SELF, 0.0F,
								Animation.RELATIVE_TO_SELF, 0.0F,
								Animation.RELATIVE_TO_SELF, 0.0F,
								Animation.RELATIVE_TO_SELF, -1f);

						translate.setDuration(500L);
						AccelerateInterpolator interpolator = new AccelerateInterpolator(1.0F);
						translate.setInterpolator(interpolator);
						SlideOutAnimationListener listener = new SlideOutAnimationListener(view);
						translate.setAnimationListener(listener);
						DelayedAnimationStarter starter = new DelayedAnimationStarter(view, translate);
						// new Handler() binds to the calling thread's Looper, so show must run on
						// a thread that has one, such as the main thread.
						handler.postDelayed(starter, 20000L);
					}
					break;
				case DOWN:
					animate = ScreenSize.isSmallScreen(activity);
					if (animate)
					{
						Handler handler = new Handler();
						TranslateAnimation translate = new TranslateAnimation(
								Animation.RELATIVE_TO_SELF, 0.0F,
								Animation.RELATIVE_TO_SELF, 0.0F,
								Animation.RELATIVE_TO_SELF, 0.0F,
								Animation.RELATIVE_TO_SELF, 1f);

						translate.setDuration(500L);
						AccelerateInterpolator interpolator = new AccelerateInterpolator(1.0F);
						translate.setInterpolator(interpolator);
						SlideOutAnimationListener listener = new SlideOutAnimationListener(view);
						translate.setAnimationListener(listener);
						DelayedAnimationStarter starter = new DelayedAnimationStarter(view, translate);
						handler.postDelayed(starter, 20000L);


						return true;
					}
					break;
            }
            success = true;
        }
        return success;
    }
}
