/*
 * Pager adapter that creates one PhotoViewerFragment for each entry of the photo files array, with
 * the matching title and caption. Each instantiated fragment is remembered by position through a
 * weak reference, so the content screen can reach the live fragment with getCachedFragment.
 * destroyItem and re-instantiation clear the old reference. The title and caption arrays are
 * indexed by the same position, so they need at least as many entries as the file array that
 * getCount uses.
 */
package com.mivorio.dev89374.app422792;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class GalleryPagerAdapter extends FragmentStatePagerAdapter
{

    final Gallery51986_Content content;
    /**
     * Maps an Integer position to a WeakReference of its fragment; weak, so the map does not keep
     * fragments alive.
     */
    private Map fragments;

    public GalleryPagerAdapter(Gallery51986_Content content, FragmentManager fragmentManager)
    {
        super(fragmentManager);
        this.content = content;
        fragments = new HashMap();
    }

    /**
     * Returns null when no fragment was recorded for the position, or when its reference was
     * cleared or collected.
     */
    public final Fragment getCachedFragment(int i)
    {
        WeakReference weakreference = (WeakReference)fragments.get(Integer.valueOf(i));
        if (weakreference != null)
        {
            return (Fragment)weakreference.get();
        } else
        {
            return null;
        }
    }

    public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        super.destroyItem(viewgroup, i, obj);
        WeakReference weakreference = (WeakReference)fragments.get(Integer.valueOf(i));
        if (weakreference != null)
        {
            // Clears the reference but keeps the map entry, so getCachedFragment returns null for
            // this position.
            weakreference.clear();
        }
    }

    public final int getCount()
    {
        // Reads the array again on each call.
        return content.getResources().getStringArray(R.array.Gallery51986_photo_files).length;
    }

    public final Fragment getItem(int i)
    {
        PhotoViewerFragment photoviewerfragment = null;
        Resources resources = content.getResources();
        if (resources != null)
        {
            String files[] = resources.getStringArray(R.array.Gallery51986_photo_files);
            String titles[] = resources.getStringArray(R.array.Gallery51986_photo_titles);
            String captions[] = resources.getStringArray(R.array.Gallery51986_photo_captions);
            if (files != null && titles != null && captions != null)
            {
                String path = "Gallery51986/gallery_422792_89374_51986/" + files[i];
                // The fragment starts with the screen's current visibility and largest zoom as of
                // creation time.
                photoviewerfragment = PhotoViewerFragment.newInstance(path, titles[i], captions[i], content.visible, content.maxZoom);
            }
        }
        return photoviewerfragment;
    }

    public final Object instantiateItem(ViewGroup viewgroup, int i)
    {
        // The superclass may hand back a fragment it already holds instead of calling getItem, so
        // recording here covers both cases.
        Object item = super.instantiateItem(viewgroup, i);
        if (item != null)
        {
            PhotoViewerFragment photoviewerfragment = (PhotoViewerFragment)item;
            WeakReference oldReference = (WeakReference)fragments.get(Integer.valueOf(i));
            if (oldReference != null)
            {
                oldReference.clear();
            }
            fragments.put(Integer.valueOf(i), new WeakReference(photoviewerfragment));
        }
        return item;
    }
}
