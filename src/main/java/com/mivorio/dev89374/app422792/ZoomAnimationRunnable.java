/*
 * Animated pan of a view over a fixed 500 ms, eased with a cubic ease-out on each axis. It reposts
 * itself on the view's handler until done, then pans by any centre offset the view reports.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.RectF;

final class ZoomAnimationRunnable
    implements Runnable
{

    final ImageViewTouchBase view;
    final float duration;
    final long startTime;
    float lastX;
    float lastY;
    final float distanceX;
    final float distanceY;

    ZoomAnimationRunnable(ImageViewTouchBase imageviewtouchbase, long l, float f, float f1)
    {
        view = imageviewtouchbase;
        duration = 500F;
        startTime = l;
        distanceX = f;
        distanceY = f1;
        lastX = 0.0F;
        lastY = 0.0F;
    }

    public final void run()
    {
        long l = System.currentTimeMillis();
        float elapsed = Math.min(duration, l - startTime);
        float f = Easing.easeOutCubic(elapsed, distanceX, duration);
        float f1 = Easing.easeOutCubic(elapsed, distanceY, duration);
        // Moves only by the change since the last step, so the steps add up to the eased total and
        // end at the full distance.
        view.translateBy(f - lastX, f1 - lastY);
        lastX = f;
        lastY = f1;
        if (elapsed < duration)
        {
            view.handler.post(this);
            return;
        }
        // Once finished, a nonzero left or top offset is taken up with one more pan.
        RectF rectf = view.getCenterOffset();
        if (rectf.left != 0.0F || rectf.top != 0.0F)
        {
            view.panBy(rectf.left, rectf.top);
        }
    }
}
