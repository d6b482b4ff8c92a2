/*
 * Feeds every touch to a two-finger scale detector and to a GestureDetector. The scale detector
 * reaches ImageViewScaleListener through onScale, and the GestureDetector reaches
 * ImageViewGestureListener. Both listeners drive the zoom and pan methods of ImageViewTouchBase.
 */
package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The viewer's photo: double tap steps the zoom, a pinch zooms, a drag or fling pans, a single tap
 * clicks and a long press long-clicks the view.
 */
public class ImageViewTouch extends ImageViewTouchBase implements ScaleGestureListener
{

    final TwoFingerGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final ScaleListener scaleListener;
    /**
     * The zoom that the gestures last asked for.
     */
    float scaleFactor = 1F;
    /**
     * Set by a pinch, so that the gesture it belongs to gives no long press.
     */
    boolean hasScaled;
    int scaleState;

    public ImageViewTouch(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        scaleDetector = new TwoFingerGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new ImageViewGestureListener(this));
        scaleListener = new ImageViewScaleListener(this, (byte) 0);
    }

    /**
     * One step more than the current zoom, back to 1 once the largest zoom is reached.
     */
    float getNextDoubleTapScale(float scale, float maxZoom)
    {
        // The 0.01 margin treats a zoom just under maxZoom as reached. With maxZoom 3, a scale of
        // 1 gives 2, 2.5 gives 3, and 2.995 gives 1.
        return scale + 0.01F >= maxZoom ? 1F : Math.min(maxZoom, scale + 1F);
    }

    static void handleLongPress()
    {
    }

    @Override
    public boolean onScale(TwoFingerGestureDetector detector)
    {
        // The span ratio measures the step between events: fingers going from 200 to 220 pixels
        // apart give 1.1.
        return scaleListener.onScale(detector.getCurrentSpan() / detector.getPreviousSpan(), detector.focusX, detector.focusY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            hasScaled = false;
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here and skips View's own click
        // handling. Clicks therefore come only through the gesture listener.
        return true;
    }
}
