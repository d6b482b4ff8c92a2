/*
 * Opens the Gallery51986_Content screen for a tapped grid item, passing its position as the
 * index_position extra.
 */
package com.mivorio.dev89374.app422792;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener implements AdapterView.OnItemClickListener
{
    final Gallery51986 gallery;

    GalleryItemClickListener(Gallery51986 gallery)
    {
        this.gallery = gallery;
    }

    public final void onItemClick(AdapterView parent, View view, int index, long id)
    {
        try
        {
            // The class is looked up by name; if it cannot be found, the tap does nothing.
            Class class1 = Class.forName("com.mivorio.dev89374.app422792.Gallery51986_Content");
            Intent intent = new Intent(gallery, class1);
            // If that activity already runs in the task, the activities above it are finished
            // rather than another copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index_position", index);
            ActivityLauncher.launchIntent(gallery, intent);
            return;
        }
        catch (ClassNotFoundException exception) { return; }
    }
}
