/*
 * Broadcast receiver for the gallery screen that shows a long toast saying the wallpaper was set,
 * only while the gallery has a wallpaper request pending, and then clears that request.
 */
package com.mivorio.dev89374.app422792;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class WallpaperSetReceiver extends BroadcastReceiver
{
    final Gallery51986 gallery;

    private WallpaperSetReceiver(Gallery51986 gallery)
    {
        super();
        this.gallery = gallery;
    }

    /**
     * The byte parameter only selects this constructor and is ignored.
     */
    WallpaperSetReceiver(Gallery51986 gallery, byte b)
    {
        this(gallery);
    }

    public final void onReceive(Context context, Intent intent)
    {
        if (gallery.wallpaperRequested)
        {
            Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
            Gallery51986.clearWallpaperRequest(gallery);
        }
    }
}
