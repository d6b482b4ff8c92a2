package com.mivorio.dev89374.app422792;

final class ImageViewScaleListener
    implements ScaleListener
{

    final ImageViewTouch view;

    private ImageViewScaleListener(ImageViewTouch imageviewtouch)
    {
        view = imageviewtouch;
    }

    ImageViewScaleListener(ImageViewTouch imageviewtouch, byte byte0)
    {
        this(imageviewtouch);
    }

    @Override
    public final boolean onScale(float f, float f1, float f2)
    {
        view.hasScaled = true;
        // Scales relative to the accumulated factor and clamps it to 0.9 to maxZoom. For example,
        // factor 2 and step 1.5 give 3, unless maxZoom is lower.
        f = Math.min(view.getMaxZoom(), Math.max(view.scaleFactor * f, 0.9F));
        view.zoomTo(f, f1, f2);
        view.scaleFactor = Math.min(view.getMaxZoom(), Math.max(f, 0.9F));
        view.scaleState = 1;
        view.invalidate();
        return true;
    }
}
