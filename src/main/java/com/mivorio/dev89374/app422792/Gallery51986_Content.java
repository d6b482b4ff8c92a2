/*
 * Hosts a ViewPager of PhotoViewerFragment pages over the same photo list as the grid. The pages
 * read photoLoader from this activity, and their photos send clicks and long clicks here. Flipping
 * visible is pushed to the pages around the current one. The wallpaper flow reuses the grid's
 * static helpers with the current page position.
 */
package com.mivorio.dev89374.app422792;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The full-screen viewer: one page per photo, opened at the extra "index_position". A tap on the
 * photo shows or hides the titles and captions; a long press offers the photo as the wallpaper.
 */
public class Gallery51986_Content extends FragmentActivity
		implements View.OnClickListener, View.OnLongClickListener, DialogInterface.OnClickListener
{
	/**
	 * Whether titles and captions show.
	 */
	boolean visible = true;
	/**
	 * The largest zoom of a page's photo.
	 */
	float maxZoom = 3F;
	boolean wallpaperRequested;
	/**
	 * Loads the pages' photos, sharing one cache.
	 */
	ImageLoader photoLoader;
	private ViewPager pager;
	private GalleryPagerAdapter adapter;
	private WallpaperSetContentReceiver wallpaperReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		// Created before the adapter, because each page's onCreateView reads this loader.
		photoLoader = ImageLoader.create(this);
		pager = (ViewPager) findViewById(R.id.pager);
		adapter = new GalleryPagerAdapter(this, getSupportFragmentManager());
		pager.setAdapter(adapter);
		// Called after setAdapter so that the pager has pages to select; without the extra it
		// opens at 0.
		pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
		wallpaperReceiver = new WallpaperSetContentReceiver(this, (byte) 0);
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
		unregisterReceiver(wallpaperReceiver);
		FallbackManager.onDestroy(this);
		super.onDestroy();
	}

	/**
	 * A single tap on the photo flips visible on the current page and its live neighbours.
	 */
	@Override
	public void onClick(View view)
	{
		visible = !visible;
		int current = pager.getCurrentItem();
		// Covers current - 1 to current + 1, the pages a pager keeps alive by default.
		// getCachedFragment gives null for pages it does not hold, such as position -1 on the
		// first page.
		for (int i = current - 1; i <= current + 1; i++)
		{
			Fragment fragment = adapter.getCachedFragment(i);
			if (fragment != null)
			{
				((PhotoViewerFragment) fragment).setVisible(visible);
			}
		}
	}

	@Override
	public boolean onLongClick(View view)
	{
		Gallery51986.offerWallpaper(this, this);
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Uses the current page, which is the photo that received the long press.
		wallpaperRequested = Gallery51986.setWallpaper(this, Gallery51986.photoPath(this, pager.getCurrentItem()));
	}

	static void clearWallpaperRequest(Gallery51986_Content content)
	{
		content.wallpaperRequested = false;
	}
}
