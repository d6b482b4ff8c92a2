/*
 * A Parcelable with no fields. writeToParcel writes no bytes, and CREATOR, an AudioItemCreator,
 * builds an item from none.
 */
package com.mivorio.dev89374.app422792;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no state of its own, so it writes nothing to a parcel and AudioItemCreator reads nothing
 * back.
 */
public final class AudioItem implements Parcelable
{
	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	/**
	 * The byte argument is ignored.
	 */
	AudioItem(byte b)
	{
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
	}
}
