/*
 * One callback per pinch step, carrying the ratio and the focus point.
 */
package com.mivorio.dev89374.app422792;

public interface ScaleListener
{
    /**
     * scaleFactor is the step since the last accepted call: the current finger span over the
     * previous one.
     */
    boolean onScale(float scaleFactor, float focusX, float focusY);
}
