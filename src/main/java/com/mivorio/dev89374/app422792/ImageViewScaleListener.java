/*
 * Pinch handler that multiplies the view's running scaleFactor by each step's ratio, clamps the
 * product to between 0.9 and the maximum zoom, and zooms there about the focus point.
 */
package com.mivorio.dev89374.app422792;

final class ImageViewScaleListener
    implements ScaleListener
{

    final ImageViewTouch view;

    private ImageViewScaleListener(ImageViewTouch imageviewtouch)
    {
        view = imageviewtouch;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    ImageViewScaleListener(ImageViewTouch imageviewtouch, byte byte0)
    {
        this(imageviewtouch);
    }

    @Override
    public final boolean onScale(float scale, float focusX, float focusY)
    {
        view.hasScaled = true;
        scale = Math.min(view.getMaxZoom(), Math.max(view.scaleFactor * scale, 0.9F));
        view.zoomTo(scale, focusX, focusY);
        view.scaleFactor = Math.min(view.getMaxZoom(), Math.max(scale, 0.9F));
        view.scaleState = 1;
        view.invalidate();
        return true;
    }
}
