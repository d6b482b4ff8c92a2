package com.mivorio.dev89374.app422792;

import android.content.Context;

/**
 * Provides an array of class names.
 */
public interface ClassNamesProvider
{
	/**
	 * The Context argument is passed through so implementations can read resources.
	 */
	String[] getClassNamesArray(Context context);
}
