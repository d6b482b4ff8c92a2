/*
 * Callback for TwoFingerGestureDetector steps; returning true makes the step the new baseline.
 */
package com.mivorio.dev89374.app422792;

public interface ScaleGestureListener {
    boolean onScale(TwoFingerGestureDetector twoFingerGestureDetector);
}
