package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Grid adapter for thumbnails. It has one cell per entry of the photo index files array, and
 * bitmaps load through ImageLoader.
 */
public final class GalleryAdapter extends BaseAdapter
{

    private Context context;
    final Gallery51986 gallery;
    private ImageLoader bitmapCache;
    String[] filePaths;
    private final LayoutInflater inflater;
    int photoIndexFilesId;
    Resources resources;

    public GalleryAdapter(Gallery51986 gallery51986, Context context1)
    {
        gallery = gallery51986;
        bitmapCache = null;
        photoIndexFilesId = R.array.Gallery51986_photo_index_files;
        resources = gallery51986.getResources();
        filePaths = resources.getStringArray(photoIndexFilesId);
        context = context1;
        inflater = LayoutInflater.from(context1);
        bitmapCache = ImageLoader.create(context1);
    }

    public final int getCount()
    {
        return filePaths.length;
    }

    public final Object getItem(int i)
    {
        // Cells are identified by position only; no item object is exposed.
        return null;
    }

    public final long getItemId(int i)
    {
        return (long)i;
    }

    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1 = null;
        // A negative position yields a null view.
        if (i >= 0)
        {
            if (view == null)
            {
                if (inflater != null)
                {
                    // New cells get a ThumbnailHolder in their tag so that reused cells skip
                    // findViewById.
                    view1 = inflater.inflate(R.layout.index_grid_entry, viewgroup, false);
                    if (view1 != null)
                    {
                        ThumbnailHolder thumbnailholder = new ThumbnailHolder();
                        thumbnailholder.thumbnail = (ImageView)view1.findViewById(R.id.thumbnail);
                        thumbnailholder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
                        view1.setTag(thumbnailholder);
                    }
                } else
                {
                    view1 = null;
                }
            } else
            {
                view1 = view;
            }
            if (view1 != null)
            {
                ThumbnailHolder thumbnailholder1 = (ThumbnailHolder)view1.getTag();
                if (thumbnailholder1 != null && thumbnailholder1.thumbnail != null)
                {
                    // The path doubles as the view's tag. An asynchronous load applies its bitmap
                    // only if the tag still equals this path, so a recycled cell ignores results
                    // for its old position.
                    String path = (new StringBuilder("Gallery51986/gallery_422792_89374_51986/")).append(filePaths[i]).toString();
                    ImageViewDrawableCallback imageviewdrawablecallback = new ImageViewDrawableCallback(thumbnailholder1.thumbnail, path);
                    thumbnailholder1.thumbnail.setTag(path);
                    BitmapDrawable bitmapdrawable = bitmapCache.load(path, imageviewdrawablecallback);
                    // A synchronous cache hit is shown at once. Clearing the tag then makes any
                    // later callback for this path leave the view alone.
                    if (bitmapdrawable != null)
                    {
                        thumbnailholder1.thumbnail.setImageDrawable(bitmapdrawable);
                        thumbnailholder1.thumbnail.setTag(null);
                    }
                }
            }
        }
        return view1;
    }
}
