/*
 * Broadcast receiver for the content screen that shows a long toast saying the wallpaper was set,
 * but only while that screen has a wallpaper request pending, and then clears the request through
 * the screen.
 */
package com.mivorio.dev89374.app422792;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetContentReceiver extends BroadcastReceiver
{
    final Gallery51986_Content content;

    private WallpaperSetContentReceiver(Gallery51986_Content content)
    {
        super();
        this.content = content;
    }

    /**
     * The byte parameter only selects this constructor and is ignored.
     */
    WallpaperSetContentReceiver(Gallery51986_Content content, byte b)
    {
        this(content);
    }

    public final void onReceive(Context context, Intent intent)
    {
        if (content.wallpaperRequested)
        {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            Gallery51986_Content.clearWallpaperRequest(content);
        }
    }
}
