package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewReinflater {
	/**
	 * Replaces the given view in its parent with a freshly inflated layout at
	 * the same child index. Returns the new view, or null if nothing was
	 * replaced.
	 */
	public static View reinflate(final View viewToReinflate, final int layoutId) {
		View newView = null;

		if (viewToReinflate != null) {
			final LayoutInflater inflater = (LayoutInflater) viewToReinflate
					.getContext().getSystemService(
							Context.LAYOUT_INFLATER_SERVICE);

			if (inflater != null) {
				final ViewGroup parent = (ViewGroup) viewToReinflate
						.getParent();

				if (parent != null) {
					// Read the index before removing the view; once removed it is no longer a
					// child, so indexOfChild would give -1.
					final int indexOfOldView = parent
							.indexOfChild(viewToReinflate);

					parent.removeView(viewToReinflate);

					// attachToRoot is false so the parent supplies layout params without adding
					// the view; addView then puts it back at the old index.
					newView = inflater.inflate(layoutId, parent, false);

					parent.addView(newView, indexOfOldView);
				}
			}
		}

		return newView;
	}
}
