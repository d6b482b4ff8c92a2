/*
 * Parcelable creator for AudioItem that reads nothing from the parcel and returns an AudioItem
 * built with its byte constructor.
 */
package com.mivorio.dev89374.app422792;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel source)
	{
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new AudioItem[size];
	}
}
