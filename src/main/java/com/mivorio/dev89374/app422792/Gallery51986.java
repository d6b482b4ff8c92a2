/*
 * Shows the photo assets in a three-column grid, with each thumbnail a third of the screen width
 * wide. A long press stores the position and shows a one-item dialog, and choosing that item
 * streams the asset into WallpaperManager. A wallpaper-changed receiver is registered from
 * onCreate until onDestroy. The helpers are static so that the viewer screen can reuse them.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's start: a grid of thumbnails. A tap opens the photo; a long press offers it as the
 * wallpaper.
 */
public class Gallery51986 extends Activity implements AdapterView.OnItemLongClickListener, DialogInterface.OnClickListener
{
	private static final int COLUMNS = 3;

	/**
	 * The side of each thumbnail, in pixels.
	 */
	int thumbnailSize;
	/**
	 * Set while a wallpaper that this screen asked for has not been confirmed.
	 */
	boolean wallpaperRequested;
	private int wallpaperPosition;
	private WallpaperSetReceiver wallpaperReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setNumColumns(COLUMNS);
		// Integer division: a screen 1080 pixels wide gives 360, and 1081 also gives 360, so three
		// columns never exceed the width.
		thumbnailSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
		grid.setAdapter(new GalleryAdapter(this, this));
		grid.setOnItemClickListener(new GalleryItemClickListener(this));
		grid.setOnItemLongClickListener(this);
		wallpaperReceiver = new WallpaperSetReceiver(this, (byte) 0);
		registerReceiver(wallpaperReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		FallbackManager.onResume(this);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		FallbackManager.onPause(this);
	}

	@Override
	protected void onDestroy()
	{
		// Unregistered before super.onDestroy, which pairs it with the registration in onCreate.
		unregisterReceiver(wallpaperReceiver);
		FallbackManager.onDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onItemLongClick(AdapterView parent, View view, int position, long id)
	{
		// Stored because the dialog callback receives no position. Returning true consumes the
		// long press, so no item click follows it.
		wallpaperPosition = position;
		offerWallpaper(this, this);
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// which is ignored, because the dialog has one item. The flag is true only when the stream
		// reached WallpaperManager without an IOException.
		wallpaperRequested = setWallpaper(this, photoPath(this, wallpaperPosition));
	}

	static void clearWallpaperRequest(Gallery51986 gallery)
	{
		gallery.wallpaperRequested = false;
	}

	/**
	 * The asset path of the photo at position.
	 */
	static String photoPath(Context context, int position)
	{
		// Indexes the resource array, so position must lie within it. The file name is appended to
		// the fixed folder prefix.
		return "Gallery51986/gallery_422792_89374_51986/" + context.getResources().getStringArray(R.array.Gallery51986_photo_files)[position];
	}

	/**
	 * Offers "Set as wallpaper"; choosing it calls listener.
	 */
	static void offerWallpaper(Context context, DialogInterface.OnClickListener listener)
	{
		new AlertDialog.Builder(context).setItems(new CharSequence[] { context.getString(R.string.set_as_wallpaper) }, listener).show();
	}

	/**
	 * Sets the asset at path as the wallpaper. Returns whether it was handed to the system.
	 */
	static boolean setWallpaper(Context context, String path)
	{
		try
		{
			InputStream stream = context.getAssets().open(path);
			try
			{
				WallpaperManager.getInstance(context).setStream(stream);
			}
			finally
			{
				// Closed in finally whether setStream succeeds or throws. An IOException from
				// open, setStream or close all return false, even when the wallpaper was already
				// set.
				stream.close();
			}
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
