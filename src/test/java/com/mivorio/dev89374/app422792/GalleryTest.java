/*
 * Checks the grid, the bitmap cache and the wallpaper confirmation, starting the app through
 * Screens.
 */
package com.mivorio.dev89374.app422792;

import static com.mivorio.dev89374.app422792.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest
{
	@Test
	public void gridShowsEachThumbnailFromAssets() throws Exception
	{
		GridView grid = (GridView) startGallery().findViewById(R.id.grid);
		// Three cells, each showing its asset's colour in array order: red, green, blue.
		assertEquals(3, grid.getChildCount());
		int[] colours = { RED, GREEN, BLUE };
		for (int i = 0; i < 3; i++)
		{
			assertEquals(colours[i], centerPixel(thumbnail(grid, i)));
		}
	}

	@Test
	public void cacheGivesNoBitmapForAnUrlNeverLoaded()
	{
		// A cache that has loaded nothing returns null rather than throwing.
		assertNull(new MemoryBitmapCache().getBitmap("photo1.png"));
	}

	@Test
	public void longPressSetsWallpaperAndConfirmsOnce() throws Exception
	{
		Gallery51986 gallery = startGallery();
		// A broadcast with no request from this screen shows no toast.
		wallpaperChanged(gallery);
		assertEquals(0, ShadowToast.shownToastCount());

		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		android.view.View cell = grid.getChildAt(1);
		// Long-presses the middle of the second cell, whose photo is the green one.
		longPress(grid, cell.getLeft() + cell.getWidth() / 2F, cell.getTop() + cell.getHeight() / 2F);
		chooseSetAsWallpaper();
		assertEquals(GREEN, wallpaperPixel(gallery));

		wallpaperChanged(gallery);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(gallery.getString(R.string.wallpaper_set_successfully), ShadowToast.getTextOfLatestToast());
		// A second broadcast adds no toast, so each request is confirmed only once.
		wallpaperChanged(gallery);
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
