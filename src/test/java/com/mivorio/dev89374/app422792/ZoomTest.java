/*
 * Robolectric tests of zooming and panning the viewer's ImageViewTouch photo, with every touch
 * sent to the pager view. A double tap zooms to 2 about the tap, drags and flings pan but stop at
 * the image's edges, a pinch zooms without a long click, and a swipe turns the page only when the
 * photo has nothing left to pan.
 */
package com.mivorio.dev89374.app422792;

import static com.mivorio.dev89374.app422792.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest
{
	/**
	 * Gives 0 when the image's left edge meets the view's, and a more negative value the further
	 * the image is panned left.
	 */
	private static float left(ImageViewTouch photo)
	{
		float[] values = new float[9];
		photo.getImageMatrix().getValues(values);
		return values[Matrix.MTRANS_X];
	}

	/**
	 * Drags one finger from x to each of xs in turn and lifts it, a step every millis: 10 ms
	 * steps fling, 300 ms steps come to rest before the finger lifts.
	 */
	private static void drag(View target, long millis, float x, float... xs)
	{
		touch(target, MotionEvent.ACTION_DOWN, x, 150F);
		for (float to : xs)
		{
			idle(millis);
			touch(target, MotionEvent.ACTION_MOVE, to, 150F);
		}
		idle(millis);
		touch(target, MotionEvent.ACTION_UP, xs[xs.length - 1], 150F);
		idle(0);
	}

	/** Double taps at (160, 150); the zoom is animated, so it has not moved when the tap ends. */
	private static void doubleTap(Gallery51986_Content content)
	{
		View pager = pager(content);
		float before = photo(content).getScale();
		touch(pager, MotionEvent.ACTION_DOWN, 160F, 150F);
		touch(pager, MotionEvent.ACTION_UP, 160F, 150F);
		// 100 ms keeps the second tap within the double-tap timeout.
		idle(100);
		touch(pager, MotionEvent.ACTION_DOWN, 160F, 150F);
		touch(pager, MotionEvent.ACTION_UP, 160F, 150F);
		assertEquals(before, photo(content).getScale(), 0.05F);
		idle(0);
	}

	@Test
	public void doubleTapZoomsThenDragAndFlingPanWithinEdges() throws Exception
	{
		Gallery51986_Content content = openViewer(0);
		ImageViewTouch photo = photo(content);
		assertEquals(320, photo.getWidth());
		assertEquals(0F, left(photo), 0.5F);

		doubleTap(content);
		assertEquals(2F, photo.getScale(), 0.01F);
		// Zooming by 2 about x = 160 keeps that point fixed: 160 = left + 2 × 160, so left = -160.
		assertEquals(-160F, left(photo), 0.5F);

		drag(pager(content), 300, 160F, 190F);
		assertEquals(-130F, left(photo), 0.5F);
		drag(pager(content), 300, 100F, 150F, 200F, 250F);
		// From -130, the 150-pixel drag would reach +20, so it stops at 0, where the left edge is
		// reached.
		assertEquals(0F, left(photo), 0.5F);
		assertEquals(Edge.LEFT, photo.edge);

		drag(pager(content), 10, 300F, 290F, 280F, 270F);
		// The 30-pixel fling carries on to 320 - 640 = -320, where the right edge of the 640-pixel
		// image meets the view's right edge.
		assertEquals(-320F, left(photo), 0.5F);
		assertEquals(Edge.RIGHT, photo.edge);
		assertEquals(0F, photo.getCenterOffset().left, 0.5F);
	}

	@Test
	public void pinchOutwardZoomsInWithoutLongClick() throws Exception
	{
		Gallery51986_Content content = openViewer(0);
		View pager = pager(content);
		touch(pager, MotionEvent.ACTION_DOWN, 130F, 150F);
		touch(pager, MotionEvent.ACTION_POINTER_DOWN, 1, 130F, 150F, 190F, 150F);
		// The fingers start 60 apart around x = 160 and spread to 120 apart, a ratio of 2 that
		// gives the scale checked below.
		touch(pager, MotionEvent.ACTION_MOVE, 0, 100F, 150F, 220F, 150F);
		// Holding past the long-press timeout would raise the long-click dialog if the pinch did
		// not suppress it.
		idle(android.view.ViewConfiguration.getLongPressTimeout() + 500L);
		touch(pager, MotionEvent.ACTION_POINTER_UP, 1, 100F, 150F, 220F, 150F);
		touch(pager, MotionEvent.ACTION_UP, 100F, 150F);
		idle(0);

		assertEquals(2F, photo(content).getScale(), 0.01F);
		assertEquals(0, pager(content).getCurrentItem());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void pagerTurnsOnlyWhileThePhotoSitsAtAnEdge() throws Exception
	{
		Gallery51986_Content unzoomed = openViewer(1);
		// The unzoomed photo has nothing to pan, so the fast swipe turns the pager to page 2 once
		// it settles.
		drag(pager(unzoomed), 10, 250F, 200F, 150F, 100F, 50F);
		idle(1000);
		assertEquals(2, pager(unzoomed).getCurrentItem());

		Gallery51986_Content zoomed = openViewer(1);
		doubleTap(zoomed);
		drag(pager(zoomed), 300, 250F, 230F, 210F, 190F);
		idle(1000);
		// The slow 60-pixel drag moves the zoomed photo from -160 to -220, short of the -320 edge,
		// so the page stays at 1.
		assertEquals(1, pager(zoomed).getCurrentItem());
		assertEquals(-220F, left(photo(zoomed)), 0.5F);
	}
}
