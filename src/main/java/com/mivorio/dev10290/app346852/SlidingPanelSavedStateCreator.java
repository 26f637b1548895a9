/*
 * A Parcelable creator that rebuilds SlidingPanel saved state from a parcel and allocates typed
 * arrays of that state for the framework.
 */
package com.mivorio.dev10290.app346852;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelSavedStateCreator implements Parcelable.Creator
{
	@Override
	public SlidingPanel.SavedState createFromParcel(Parcel source)
	{
		return new SlidingPanel.SavedState(source);
	}

	@Override
	public SlidingPanel.SavedState[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
