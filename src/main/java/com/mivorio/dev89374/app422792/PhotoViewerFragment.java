/*
 * Builds one viewer page from the arguments set by newInstance. It takes its photo from the host's
 * shared ImageLoader and routes the photo's click and long click to the host. A cached bitmap
 * shows at once; otherwise this fragment, passed as the callback, shows the bitmap in onLoaded.
 */
package com.mivorio.dev89374.app422792;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the viewer: the photo, which zooms and pans, with its title and caption.
 */
public class PhotoViewerFragment extends Fragment implements BitmapLoadCallback
{
	private ImageViewTouch photo;
	private TextView title;
	private TextView caption;

	static PhotoViewerFragment newInstance(String path, String title, String caption, boolean visible, float maxZoom)
	{
		// Stored as arguments, which the framework restores when it recreates the fragment.
		Bundle args = new Bundle();
		args.putString("path", path);
		args.putString("title", title);
		args.putString("caption", caption);
		args.putBoolean("visible", visible);
		args.putFloat("maxZoom", maxZoom);
		PhotoViewerFragment fragment = new PhotoViewerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Bundle args = getArguments();
		// The host must be Gallery51986_Content; any other activity fails this cast.
		Gallery51986_Content content = (Gallery51986_Content) getActivity();
		View view = inflater.inflate(R.layout.photo_viewer, container, false);
		photo = (ImageViewTouch) view.findViewById(R.id.photo);
		photo.maxZoom = args.getFloat("maxZoom");
		photo.setOnClickListener(content);
		photo.setOnLongClickListener(content);
		title = (TextView) view.findViewById(R.id.title);
		title.setText(args.getString("title"));
		caption = (TextView) view.findViewById(R.id.caption);
		caption.setText(args.getString("caption"));
		setVisible(args.getBoolean("visible"));
		BitmapDrawable cached = content.photoLoader.load(args.getString("path"), this);
		if (cached != null)
		{
			onLoaded(cached);
		}
		return view;
	}

	@Override
	public void onLoaded(BitmapDrawable bitmapDrawable)
	{
		// A null matrix shows the photo fitted, with no zoom. If the view has no size yet,
		// setImage waits for layout.
		photo.setImage(bitmapDrawable, null, false);
	}

	final void setVisible(boolean visible)
	{
		// GONE rather than INVISIBLE, so hidden texts give up their layout space.
		int visibility = visible ? View.VISIBLE : View.GONE;
		title.setVisibility(visibility);
		caption.setVisibility(visibility);
	}
}
