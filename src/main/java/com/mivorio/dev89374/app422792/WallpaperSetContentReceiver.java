package com.mivorio.dev89374.app422792;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Content-screen counterpart of WallpaperSetReceiver; reacts only while content.wallpaperRequested
 * is set.
 */
final class WallpaperSetContentReceiver extends BroadcastReceiver
{
    final Gallery51986_Content content;

    private WallpaperSetContentReceiver(Gallery51986_Content obj)
    {
        super();
        content = (Gallery51986_Content) (obj);
    }

    /**
     * The byte argument is unused and only selects this constructor.
     */
    WallpaperSetContentReceiver(Gallery51986_Content obj, byte byte1)
    {
        this(obj);
    }

    public final void onReceive(Context context, Intent intent)
    {
        if (content.wallpaperRequested)
        {
            Toast.makeText(context, R.string.wallpaper_set_successfully, 1).show();
            Gallery51986_Content.access$2700(content);
        }
    }
}
