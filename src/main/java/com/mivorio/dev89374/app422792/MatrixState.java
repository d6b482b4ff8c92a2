/*
 * Pairs a drawable with its zoom matrix for DelayedMatrixRunnable. The matrix may be null, which
 * setImage treats as no zoom.
 */
package com.mivorio.dev89374.app422792;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * An image and its zoom matrix, kept until the view can apply them.
 */
final class MatrixState
{
    final Drawable image;
    private final Matrix matrix;

    MatrixState(Drawable image, Matrix matrix)
    {
        this.image = image;
        this.matrix = matrix;
    }

    final Matrix getMatrix()
    {
        return matrix;
    }
}
