/*
 * Deferred call that applies a stored image and its matrix to a touch view when run, with or
 * without animation.
 */
package com.mivorio.dev89374.app422792;

final class DelayedMatrixRunnable
    implements Runnable
{

    final boolean animate;
    final ImageViewTouchBase view;
    final MatrixState state;

    DelayedMatrixRunnable(ImageViewTouchBase imageviewtouchbase, MatrixState matrixstate, boolean flag)
    {
        view = imageviewtouchbase;
        state = matrixstate;
        animate = flag;
    }

    public final void run()
    {
        // The matrix is read from the state when this runs, not when the runnable is built.
        view.setImage(state.image, state.getMatrix(), animate);
    }
}
