/*
 * Robolectric tests of the viewer activity Gallery51986_Content, each opening its own instance
 * through the Screens helpers and checking what one gesture leaves behind. They cover the intent a
 * thumbnail tap sends, the fit of a page rebuilt around a cached photo, titles toggled by single
 * taps, and the wallpaper set from a long press.
 */
package com.mivorio.dev89374.app422792;

import static com.mivorio.dev89374.app422792.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewerTest
{
	/**
	 * Looks up a widget in the view of any page the pager holds, not only the current one; the
	 * cast assumes the id names a TextView.
	 */
	private static TextView text(Gallery51986_Content content, int position, int id)
	{
		return (TextView) page(content, position).getView().findViewById(id);
	}

	@Test
	public void thumbnailTapOpensViewerAtThatPhoto() throws Exception
	{
		Intent intent = tapThumbnail(startGallery(), 1);
		assertEquals(Gallery51986_Content.class.getName(), intent.getComponent().getClassName());
		// -1 is only the fallback for an absent extra, so a missing index_position fails here
		// instead of passing.
		assertEquals(1, intent.getIntExtra("index_position", -1));

		Gallery51986_Content content = openViewer(1);
		assertEquals(1, pager(content).getCurrentItem());
		assertEquals("Green field", text(content, 1, R.id.title).getText().toString());
		assertEquals("Grass after the rain", text(content, 1, R.id.caption).getText().toString());
		assertEquals(GREEN, centerPixel(photo(content)));
	}

	@Test
	public void cachedPhotoOfARecreatedPageIsFittedOnceLaidOut() throws Exception
	{
		Gallery51986_Content content = openViewer(0);
		// Going to page 2 and back without smooth scrolling makes page 0 a recreated page; each
		// idle(0) lets the queued layout run first.
		pager(content).setCurrentItem(2, false);
		idle(0);
		pager(content).setCurrentItem(0, false);
		idle(0);
		float[] values = new float[9];
		photo(content).getImageMatrix().getValues(values);
		// The expected 320 / 64 = 5 is the fit of a 64-pixel-wide photo into the 320-pixel view
		// width.
		assertEquals(320F / 64F, values[Matrix.MSCALE_X], 0.01F);
		assertEquals(RED, centerPixel(photo(content)));
	}

	@Test
	public void singleTapTogglesTitlesOnLivePages() throws Exception
	{
		Gallery51986_Content content = openViewer(1);
		View pagerView = pager(content);
		// GONE and then VISIBLE proves that each tap toggles the titles rather than setting them.
		for (int visibility : new int[] { View.GONE, View.VISIBLE })
		{
			touch(pagerView, MotionEvent.ACTION_DOWN, 100F, 100F);
			touch(pagerView, MotionEvent.ACTION_UP, 100F, 100F);
			// Waiting past the double-tap timeout makes the tap a confirmed single tap.
			idle(ViewConfiguration.getDoubleTapTimeout() + 100L);
			// Page 2 sits beside the shown page 1, so the toggle must reach every live page.
			for (int position : new int[] { 1, 2 })
			{
				assertEquals(visibility, text(content, position, R.id.title).getVisibility());
				assertEquals(visibility, text(content, position, R.id.caption).getVisibility());
			}
		}
	}

	@Test
	public void longPressOnPhotoSetsItAsWallpaper() throws Exception
	{
		Gallery51986_Content content = openViewer(2);
		longPress(pager(content), 100F, 100F);
		chooseSetAsWallpaper();
		assertEquals(BLUE, wallpaperPixel(content));

		// Two change reports must still give one toast.
		wallpaperChanged(content);
		wallpaperChanged(content);
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
