/*
 * Keeps two matrices. baseMatrix fits the intrinsic image into the view, centred, and suppMatrix
 * holds the user's zoom and pan on top of it. Every change goes into suppMatrix and then through
 * applyMatrix, which shows both matrices combined and records the edge that canScrollHorizontally
 * reads. panBy and zoomTo pull the image back into place.
 */
package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws its image through a matrix: the image fitted to the view, then the user's zoom and pan.
 */
public class ImageViewTouchBase extends ImageView
{

    final Handler handler = new Handler();
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    float maxZoom;
    /**
     * The side of the view that the image touches after the last move.
     */
    Edge edge = Edge.NONE;
    private Runnable pendingLayout;

    public ImageViewTouchBase(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /**
     * Shows the image fitted to the view, with matrix (or none) as the user's zoom and pan. Before
     * the view has its size, the call waits for the next layout.
     */
    public void setImage(Drawable image, Matrix matrix, boolean animate)
    {
        if (getWidth() <= 0)
        {
            // A later call made before layout replaces this one, so only the last image is kept.
            pendingLayout = new DelayedMatrixRunnable(this, new MatrixState(image, matrix), animate);
            return;
        }
        setImageDrawable(image);
        // Fit-centre: a 1000×500 image in a 500×500 view scales by 0.5 to 500×250 and shifts down
        // 125 pixels.
        baseMatrix.setRectToRect(new RectF(0F, 0F, image.getIntrinsicWidth(), image.getIntrinsicHeight()),
                new RectF(0F, 0F, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // A null matrix resets suppMatrix to the identity, which leaves the image only fitted.
        suppMatrix.set(matrix);
        applyMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        Runnable runnable = pendingLayout;
        // Cleared before the runnable runs, so a runnable that defers again keeps its new entry.
        pendingLayout = null;
        if (runnable != null)
        {
            runnable.run();
        }
    }

    public float getScale()
    {
        float values[] = new float[9];
        suppMatrix.getValues(values);
        // Reads only suppMatrix, so 1 means fitted. The X scale stands for both axes because
        // zoomTo scales them equally.
        return values[Matrix.MSCALE_X];
    }

    public float getMaxZoom()
    {
        return maxZoom;
    }

    void zoomTo(float scale, float centerX, float centerY)
    {
        // The scale is a ratio to the current zoom: going from 2 to 3 applies 1.5 about the given
        // centre.
        float delta = scale / getScale();
        suppMatrix.postScale(delta, delta, centerX, centerY);
        panBy(0F, 0F);
    }

    void translateBy(float dx, float dy)
    {
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    /**
     * Moves the image, then back as far as it takes to keep it in place.
     */
    void panBy(float dx, float dy)
    {
        suppMatrix.postTranslate(dx, dy);
        RectF offset = getCenterOffset();
        translateBy(offset.left, offset.top);
    }

    /**
     * The shift, in left and top, that centres a side of the image smaller than the view, or
     * brings a larger side back to the view's edges. Zero where the image is in place.
     */
    RectF getCenterOffset()
    {
        RectF rect = getBitmapRect();
        if (rect == null)
        {
            return new RectF();
        }
        return new RectF(centerOffset(rect.left, rect.right, getWidth()), centerOffset(rect.top, rect.bottom, getHeight()), 0F, 0F);
    }

    private static float centerOffset(float start, float end, int size)
    {
        // With a size of 500: a span from 0 to 300 gives 100, which centres it. A span from 50 to
        // 850 gives -50. A span from -400 to 400 gives 100, which brings the end to 500. A span
        // from -100 to 700 gives 0.
        if (end - start < size)
        {
            return (size - (end - start)) / 2F - start;
        }
        if (start > 0F)
        {
            return -start;
        }
        return end < size ? size - end : 0F;
    }

    void animateZoomTo(float scale, float centerX, float centerY, float durationMs)
    {
        float startScale = getScale();
        // Passes the zoom change per millisecond: going from 1 to 3 over 300 ms gives 2/300 per
        // ms.
        handler.post(new ScaleAnimationRunnable(this, durationMs, System.currentTimeMillis(), startScale, (scale - startScale) / durationMs, centerX, centerY));
    }

    void animatePanBy(float dx, float dy)
    {
        handler.post(new ZoomAnimationRunnable(this, System.currentTimeMillis(), dx, dy));
    }

    /**
     * A page turn is left to the pager where the image fits the width or touches that edge.
     */
    @Override
    public boolean canScrollHorizontally(int direction)
    {
        RectF rect = getBitmapRect();
        // The width is rounded, so 500.4 in a 500-pixel view counts as fitting.
        if (rect == null || Math.round(rect.width()) <= getWidth())
        {
            return false;
        }
        // A negative direction means the left side. When the image touches the left edge, a drag
        // that way goes to the pager.
        return edge != (direction < 0 ? Edge.LEFT : Edge.RIGHT);
    }

    private RectF getBitmapRect()
    {
        Drawable drawable = getDrawable();
        if (drawable == null)
        {
            return null;
        }
        RectF rect = new RectF(0F, 0F, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDisplayMatrix().mapRect(rect);
        return rect;
    }

    private Matrix getDisplayMatrix()
    {
        Matrix matrix = new Matrix(baseMatrix);
        // Base first, then supp, so the user's zoom and pan act in view coordinates on the fitted
        // image.
        matrix.postConcat(suppMatrix);
        return matrix;
    }

    private void applyMatrix()
    {
        setImageMatrix(getDisplayMatrix());
        RectF rect = getBitmapRect();
        // Rounding lets a left edge of -0.4 count as touching. An image that touches both sides is
        // marked LEFT only, and canScrollHorizontally already refuses images that fit.
        if (rect == null || Math.round(rect.left) >= 0)
        {
            edge = Edge.LEFT;
        }
        else
        {
            edge = Math.round(rect.right) <= getWidth() ? Edge.RIGHT : Edge.NONE;
        }
    }
}
