/*
 * Animation step that zooms a view linearly in time about a fixed focus, reposting itself on the
 * view's handler until the duration has passed.
 */
package com.mivorio.dev89374.app422792;

final class ScaleAnimationRunnable
    implements Runnable
{

    final float duration;
    final long startTime;
    final float startScale;
    final float scaleDelta;
    final float focusX;
    final float focusY;
    final ImageViewTouchBase view;

    ScaleAnimationRunnable(ImageViewTouchBase view, float duration, long startTime, float startScale,
            float scaleDelta, float focusX, float focusY)
    {
        this.view = view;
        this.duration = duration;
        this.startTime = startTime;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    public final void run()
    {
        long now = System.currentTimeMillis();
        float elapsed = Math.min(duration, now - startTime);
        // scaleDelta is per millisecond, so start 1, delta 0.004 and duration 250 end at 2;
        // elapsed is capped at duration, so the last step lands on the end scale.
        view.zoomTo(startScale + scaleDelta * elapsed, focusX, focusY);
        if (elapsed < duration)
        {
            view.handler.post(this);
        }
    }
}
