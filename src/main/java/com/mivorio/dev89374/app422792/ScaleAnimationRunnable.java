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

    /**
     * scaleDelta is applied per elapsed millisecond. For example, 0.002 over 500 ms adds 1.0 to
     * startScale.
     */
    ScaleAnimationRunnable(ImageViewTouchBase imageviewtouchbase, float f, long l, float f1, float f2, float f3, 
            float f4)
    {
        view = imageviewtouchbase;
        duration = f;
        startTime = l;
        startScale = f1;
        scaleDelta = f2;
        focusX = f3;
        focusY = f4;
    }

    public final void run()
    {
        long l = System.currentTimeMillis();
        float f = Math.min(duration, l - startTime);
        view.zoomTo(startScale + scaleDelta * f, focusX, focusY);
        if (f < duration)
        {
            // Reposts itself until the duration has passed; the last frame uses the capped elapsed
            // time.
            view.handler.post(this);
        }
    }
}
