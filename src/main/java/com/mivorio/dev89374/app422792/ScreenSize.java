/*
 * Classifies the current display as small by its pixel height. Metrics come from the Activity's
 * window when one is given, and otherwise from the context's resources.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class ScreenSize {
	/** True when the display height is known and at most 500 pixels. */
	public static boolean isSmallScreen(final Context context) {
		DisplayMetrics metrics = new DisplayMetrics();

		if (context != null) {
			if (context instanceof Activity) {
				((Activity) context).getWindowManager().getDefaultDisplay()
						.getMetrics(metrics);
			} else {
				final Resources resources = context.getResources();
				metrics = new DisplayMetrics();

				if (resources != null) {
					metrics = resources.getDisplayMetrics();
				}
			}
		}

		// A null context or null metrics counts as not small; a height of 480 gives true and 800
		// gives false.
		return (context == null || metrics == null || metrics.heightPixels > 500) == false;
	}
}
