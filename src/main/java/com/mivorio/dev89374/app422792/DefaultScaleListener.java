/*
 * Scale listener that does nothing but return true, so each step becomes the detector's new
 * baseline.
 */
package com.mivorio.dev89374.app422792;

public class DefaultScaleListener implements ScaleGestureListener {
    @Override
    public boolean onScale(TwoFingerGestureDetector detector) {
        return true;
    }
}
