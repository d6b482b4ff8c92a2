package com.mivorio.dev89374.app422792;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest
{
	static final int RED = 0xFFC82828;
	static final int GREEN = 0xFF28A03C;

	/** Runs the main looper until done holds, while the loader thread works (at most 5 s). */
	static void idleUntil(BooleanSupplier done) throws InterruptedException
	{
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Starts the app and waits until every thumbnail is shown. */
	static Gallery51986 startGallery() throws InterruptedException
	{
		Gallery51986 gallery = Robolectric.buildActivity(Gallery51986.class).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		idleUntil(() -> grid.getChildCount() == 3 && ((ImageView) grid.getChildAt(2).findViewById(R.id.thumbnail)).getDrawable() != null
				&& ((ImageView) grid.getChildAt(0).findViewById(R.id.thumbnail)).getDrawable() != null
				&& ((ImageView) grid.getChildAt(1).findViewById(R.id.thumbnail)).getDrawable() != null);
		return gallery;
	}

	static int centerPixel(ImageView view)
	{
		Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	@Test
	public void gridShowsEachThumbnailFromAssets() throws Exception
	{
		Gallery51986 gallery = startGallery();
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		assertEquals(3, grid.getChildCount());
		int[] colours = { RED, GREEN, 0xFF2846C8 };
		for (int i = 0; i < 3; i++)
		{
			ImageView thumbnail = (ImageView) grid.getChildAt(i).findViewById(R.id.thumbnail);
			assertNotNull(thumbnail.getDrawable());
			assertEquals(colours[i], centerPixel(thumbnail));
		}
	}
}
