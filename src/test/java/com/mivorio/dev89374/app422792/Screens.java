/*
 * Test helpers that drive the app under Robolectric. The main looper runs only through idle, and
 * idleUntil also sleeps in real time so that the loader thread can work. Touches are dispatched as
 * MotionEvents, and dialogs, started intents and the wallpaper are read back through shadows.
 */
package com.mivorio.dev89374.app422792;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the app's screens from its start, as a person would. */
final class Screens
{
	/**
	 * Expected centre-pixel colours of the three test photos, in grid order.
	 */
	static final int RED = 0xFFC82828;
	static final int GREEN = 0xFF28A03C;
	static final int BLUE = 0xFF2846C8;

	/** Runs the main looper until done holds, while the loader thread works (at most 5 s). */
	static void idleUntil(BooleanSupplier done) throws InterruptedException
	{
		// At most 500 rounds of 10 ms. On timeout it returns quietly, and the caller's next
		// assertion fails.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(10);
			idle(0);
		}
	}

	static void idle(long millis)
	{
		// Advances the looper clock by millis and runs every task due by then; 0 runs only what is
		// due now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static ImageView thumbnail(GridView grid, int position)
	{
		return (ImageView) grid.getChildAt(position).findViewById(R.id.thumbnail);
	}

	/** Starts the app and waits until every thumbnail is shown. */
	static Gallery51986 startGallery() throws InterruptedException
	{
		Gallery51986 gallery = Robolectric.buildActivity(Gallery51986.class).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		// Waits for the bitmaps as well as the cells, since the child count alone says nothing
		// about the drawables.
		idleUntil(() -> grid.getChildCount() == 3 && thumbnail(grid, 0).getDrawable() != null
				&& thumbnail(grid, 1).getDrawable() != null && thumbnail(grid, 2).getDrawable() != null);
		return gallery;
	}

	/** Taps the thumbnail at position and returns the intent that the tap started, if any. */
	static Intent tapThumbnail(Gallery51986 gallery, int position)
	{
		GridView grid = (GridView) gallery.findViewById(R.id.grid);
		View cell = grid.getChildAt(position);
		float x = cell.getLeft() + cell.getWidth() / 2F;
		float y = cell.getTop() + cell.getHeight() / 2F;
		touch(grid, MotionEvent.ACTION_DOWN, x, y);
		touch(grid, MotionEvent.ACTION_UP, x, y);
		// One second lets the grid's click and any launch it posts run. The result is null when an
		// interstitial held the launch.
		idle(1000);
		// Consumes the intent, so a later call sees only newer launches.
		return shadowOf(gallery).getNextStartedActivity();
	}

	/** Opens the viewer from the gallery's thumbnail at position and waits for its photo. */
	static Gallery51986_Content openViewer(int position) throws InterruptedException
	{
		Intent intent = tapThumbnail(startGallery(), position);
		// The intent from the tap carries index_position, so the viewer opens at that photo.
		Gallery51986_Content content = Robolectric.buildActivity(Gallery51986_Content.class, intent).setup().get();
		idleUntil(() -> photo(content).getDrawable() != null);
		return content;
	}

	static PhotoViewerFragment page(Gallery51986_Content content, int position)
	{
		GalleryPagerAdapter adapter = (GalleryPagerAdapter) pager(content).getAdapter();
		return (PhotoViewerFragment) adapter.getCachedFragment(position);
	}

	static android.support.v4.view.ViewPager pager(Gallery51986_Content content)
	{
		return (android.support.v4.view.ViewPager) content.findViewById(R.id.pager);
	}

	/** The current page's photo. */
	static ImageViewTouch photo(Gallery51986_Content content)
	{
		return (ImageViewTouch) page(content, pager(content).getCurrentItem()).getView().findViewById(R.id.photo);
	}

	/** One finger's event at (x, y) in target's coordinates. */
	static void touch(View target, int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		target.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** Two fingers' event; action applies to the finger with the given index. */
	static void touch(View target, int action, int index, float x0, float y0, float x1, float y1)
	{
		MotionEvent.PointerProperties[] properties = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		properties[0].id = 0;
		properties[1].id = 1;
		MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		coords[0].x = x0;
		coords[0].y = y0;
		coords[1].x = x1;
		coords[1].y = y1;
		long now = SystemClock.uptimeMillis();
		// The index, shifted into the action, picks the finger the action applies to:
		// ACTION_POINTER_DOWN with index 1 lands the second finger. Pointer ids 0 and 1 stay fixed
		// so that the detectors can track each finger.
		target.dispatchTouchEvent(MotionEvent.obtain(now, now, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2,
				properties, coords, 0, 0, 1F, 1F, 0, 0, 0, 0));
	}

	/** Holds a finger on (x, y) until the long press fires. */
	static void longPress(View target, float x, float y)
	{
		touch(target, MotionEvent.ACTION_DOWN, x, y);
		// Waits 500 ms past the long-press timeout, so the view's pending long-press check runs
		// before the finger lifts.
		idle(ViewConfiguration.getLongPressTimeout() + 500L);
		touch(target, MotionEvent.ACTION_UP, x, y);
		idle(0);
	}

	/** Chooses "Set as wallpaper" in the dialog that a long press showed. */
	static void chooseSetAsWallpaper()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Checks the item's text first, so a wrong dialog fails here rather than on the click.
		assertEquals("Set as wallpaper", shadowOf(dialog).getItems()[0].toString());
		shadowOf(dialog).clickOnItem(0);
		idle(0);
	}

	/** Sends the broadcast that the system sends after a wallpaper change. */
	static void wallpaperChanged(Context context)
	{
		context.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
		// Delivery to registered receivers goes through the main looper, hence the idle.
		idle(0);
	}

	static int wallpaperPixel(Context context)
	{
		// The shadow keeps the bitmap that setStream gave for the system wallpaper.
		return centerPixel(shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM));
	}

	static int centerPixel(ImageView view)
	{
		return centerPixel(((BitmapDrawable) view.getDrawable()).getBitmap());
	}

	private static int centerPixel(Bitmap bitmap)
	{
		// Uses integer halves: a 5×5 bitmap reads pixel (2, 2).
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}
}
