/*
 * Turns single-finger gestures into actions on an ImageViewTouch. A double tap animates to the
 * next zoom step at the tap point, fling and drag pan the image, and long press and single tap go
 * to the view's click handlers. Pans are skipped whenever more than one pointer is down or the
 * view's two-finger detector is active, so they do not fight pinch zoom.
 */
package com.mivorio.dev89374.app422792;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageViewGestureListener extends GestureDetector.SimpleOnGestureListener
{

    final ImageViewTouch touchView;

    ImageViewGestureListener(ImageViewTouch imageviewtouch)
    {
        super();
        touchView = imageviewtouch;
    }

    public final boolean onDoubleTap(MotionEvent motionevent)
    {
        float scale = touchView.getScale();
        float nextScale = touchView.getNextDoubleTapScale(scale, touchView.getMaxZoom());
        // Clamped to between 0.9 and the maximum zoom: with a maximum of 3, a step of 4 becomes 3
        // and one of 0.5 becomes 0.9. Storing it in scaleFactor makes the next pinch start from
        // this level.
        float targetScale = Math.min(touchView.getMaxZoom(), Math.max(nextScale, 0.9F));
        touchView.scaleFactor = targetScale;
        touchView.animateZoomTo(targetScale, motionevent.getX(), motionevent.getY(), 200F);
        touchView.invalidate();
        return super.onDoubleTap(motionevent);
    }

    public final boolean onFling(MotionEvent motionevent, MotionEvent motionevent1, float velocityX, 
            float velocityY)
    {
        if (motionevent.getPointerCount() > 1)
        {
            return false;
        }
        if (motionevent1.getPointerCount() > 1)
        {
            return false;
        }
        if (touchView.scaleDetector.isInProgress())
        {
            return false;
        } else
        {
            // A third of the fling velocity becomes an animated pan distance.
            touchView.animatePanBy(velocityX / 3F, velocityY / 3F);
            touchView.invalidate();
            return super.onFling(motionevent, motionevent1, velocityX, velocityY);
        }
    }

    public final void onLongPress(MotionEvent motionevent)
    {
        super.onLongPress(motionevent);
        // hasScaled is set by the pinch listener, so a press that turned into a pinch does not
        // count as a long click.
        if (!touchView.hasScaled)
        {
            touchView.performLongClick();
            ImageViewTouch.handleLongPress();
        }
    }

    public final boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float distanceX, 
            float distanceY)
    {
        if (motionevent == null)
        {
            return false;
        }
        if (motionevent1 == null)
        {
            return false;
        }
        if (motionevent.getPointerCount() > 1)
        {
            return false;
        }
        if (motionevent1.getPointerCount() > 1)
        {
            return false;
        }
        if (touchView.scaleDetector.isInProgress())
        {
            return false;
        }
        // At a scale of exactly 1.0 the image is not dragged.
        if (touchView.getScale() == 1.0F)
        {
            return false;
        } else
        {
            // Negated because scroll distances are the previous position minus the current one,
            // while the pan follows the finger.
            touchView.panBy(-distanceX, -distanceY);
            touchView.invalidate();
            return super.onScroll(motionevent, motionevent1, distanceX, distanceY);
        }
    }

    public final boolean onSingleTapConfirmed(MotionEvent motionevent)
    {
        if (touchView.performClick())
        {
            return true;
        } else
        {
            return super.onSingleTapConfirmed(motionevent);
        }
    }
}
