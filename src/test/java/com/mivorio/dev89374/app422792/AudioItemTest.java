/*
 * Round-trips an AudioItem through a Parcel.
 */
package com.mivorio.dev89374.app422792;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest
{
	@Test
	public void itemSurvivesAParcelThroughItsCreator()
	{
		Parcel parcel = Parcel.obtain();
		parcel.writeParcelable(new AudioItem((byte) 0), 0);
		// Written after the item: reading 7 back proves the creator consumed exactly what
		// writeToParcel wrote, which is nothing.
		parcel.writeInt(7);
		// Rewinds so that reading starts from the first byte.
		parcel.setDataPosition(0);
		assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
		assertEquals(7, parcel.readInt());
		parcel.recycle();
	}
}
