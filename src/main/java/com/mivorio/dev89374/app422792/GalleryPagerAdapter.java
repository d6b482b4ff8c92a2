package com.mivorio.dev89374.app422792;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds one PhotoViewerFragment per photo. It keeps weak references by position so live fragments
 * can be looked up without holding them in memory.
 */
public final class GalleryPagerAdapter extends FragmentStatePagerAdapter
{

    final Gallery51986_Content content;
    private Map fragments;

    public GalleryPagerAdapter(Gallery51986_Content gallery51986_content, FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
        content = gallery51986_content;
        fragments = new HashMap();
    }

    /**
     * Returns null if the position was never instantiated or its fragment has been collected.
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

    /**
     * The weak reference is cleared, not removed, so getCachedFragment returns null for destroyed
     * pages.
     */
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj)
    {
        super.destroyItem(viewgroup, i, obj);
        WeakReference weakreference = (WeakReference)fragments.get(Integer.valueOf(i));
        if (weakreference != null)
        {
            weakreference.clear();
        }
    }

    public final int getCount()
    {
        // The page count follows the photo files array. The titles and captions arrays must have
        // at least as many entries, or getItem throws on the index.
        return content.getResources().getStringArray(R.array.Gallery51986_photo_files).length;
    }

    public final Fragment getItem(int i)
    {
        PhotoViewerFragment photoviewerfragment = null;
        Resources resources = content.getResources();
        if (resources != null)
        {
            String as[] = resources.getStringArray(R.array.Gallery51986_photo_files);
            String as1[] = resources.getStringArray(R.array.Gallery51986_photo_titles);
            String as2[] = resources.getStringArray(R.array.Gallery51986_photo_captions);
            if (as != null && as1 != null && as2 != null)
            {
                String s = (new StringBuilder("Gallery51986/gallery_422792_89374_51986/")).append(as[i]).toString();
                String s1 = as1[i];
                String s2 = as2[i];
                Gallery51986_Content gallery51986_content = content;
                // The fragment starts with the screen's current visibility and viewer options as
                // of creation time.
                photoviewerfragment = PhotoViewerFragment.newInstance(s, s1, s2, gallery51986_content.visible, gallery51986_content.viewerOptions);
            }
        }
        return photoviewerfragment;
    }

    public final Object instantiateItem(ViewGroup viewgroup, int i)
    {
        Object obj = (new StringBuilder()).append("instantiateItem: pos ").append(i).append(" visible: ").append(content.visible).toString();
        Object item = super.instantiateItem(viewgroup, i);
        if (item != null)
        {
            PhotoViewerFragment photoviewerfragment = (PhotoViewerFragment)item;
            obj = (WeakReference)fragments.get(Integer.valueOf(i));
            if (obj != null)
            {
                ((WeakReference) (obj)).clear();
            }
            fragments.put(Integer.valueOf(i), new WeakReference(photoviewerfragment));
        }
        return item;
    }
}
