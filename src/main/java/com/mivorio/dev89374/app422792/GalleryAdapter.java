/*
 * Grid adapter that shows one thumbnail for each entry of a string-array resource of file names.
 * Each cell is inflated once and keeps its ImageView in a ThumbnailHolder set as the cell's tag,
 * so recycled cells skip the lookup. getView tags the ImageView with the image path and asks
 * ImageLoader for it. A cached drawable is shown at once; otherwise ImageViewDrawableCallback sets
 * it later, but only if the view's tag still names that path.
 */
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

public final class GalleryAdapter extends BaseAdapter
{

    private Context context;
    final Gallery51986 gallery;
    private ImageLoader imageLoader;
    String[] filePaths;
    private final LayoutInflater inflater;
    int photoIndexFilesId;
    Resources resources;

    public GalleryAdapter(Gallery51986 gallery, Context context)
    {
        this.gallery = gallery;
        photoIndexFilesId = R.array.Gallery51986_photo_index_files;
        resources = gallery.getResources();
        // Read once here, so getCount and getView both work from this one array.
        filePaths = resources.getStringArray(photoIndexFilesId);
        this.context = context;
        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.create(context);
    }

    public final int getCount()
    {
        return filePaths.length;
    }

    /**
     * No item objects are exposed; callers use the position, which getItemId returns as the id.
     */
    public final Object getItem(int i)
    {
        return null;
    }

    public final long getItemId(int i)
    {
        return i;
    }

    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        View cell = null;
        if (i >= 0)
        {
            if (view == null)
            {
                if (inflater != null)
                {
                    cell = inflater.inflate(R.layout.index_grid_entry, viewgroup, false);
                    if (cell != null)
                    {
                        ThumbnailHolder holder = new ThumbnailHolder();
                        holder.thumbnail = (ImageView)cell.findViewById(R.id.thumbnail);
                        // Each thumbnail is a square whose sides are the gallery's thumbnailSize.
                        holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(gallery.thumbnailSize, gallery.thumbnailSize));
                        cell.setTag(holder);
                    }
                } else
                {
                    cell = null;
                }
            } else
            {
                cell = view;
            }
            if (cell != null)
            {
                ThumbnailHolder holder = (ThumbnailHolder)cell.getTag();
                if (holder != null && holder.thumbnail != null)
                {
                    // Uses the same folder prefix that GalleryPagerAdapter uses for the full
                    // photos.
                    String path = "Gallery51986/gallery_422792_89374_51986/" + filePaths[i];
                    ImageViewDrawableCallback callback = new ImageViewDrawableCallback(holder.thumbnail, path);
                    // The tag marks which path this view is waiting for; a recycled cell gets a
                    // new tag, so a late callback for its old path no longer matches.
                    holder.thumbnail.setTag(path);
                    BitmapDrawable cached = imageLoader.load(path, callback);
                    if (cached != null)
                    {
                        holder.thumbnail.setImageDrawable(cached);
                        // Clearing the tag after a cache hit stops any pending callback for this
                        // view from replacing the image.
                        holder.thumbnail.setTag(null);
                    }
                }
            }
        }
        // Null for a negative position or when inflation gives nothing.
        return cell;
    }
}
