/*
 * Per-cell holder kept in a grid cell's tag to reach its thumbnail.
 */
package com.mivorio.dev89374.app422792;

import android.widget.ImageView;

final class ThumbnailHolder
{
    ImageView thumbnail;

    ThumbnailHolder()
    {
        thumbnail = null;
    }
}
