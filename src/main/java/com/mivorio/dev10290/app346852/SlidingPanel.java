/*
 * A plain View used as the banner slot: hide() plays a 300 ms downward slide and leaves the final
 * GONE to PanelHideListener, and instance state carries one shown flag so a recreated screen keeps
 * the slot hidden. SavedState writes the flag after the superclass state, and its Parcel
 * constructor reads it back in that same order.
 */
package com.mivorio.dev10290.app346852;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The banner slot. hide() slides it out, and its saved state keeps whether it is shown.
 */
public final class SlidingPanel extends View
{
	public SlidingPanel(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Slides the panel down out of sight; PanelHideListener sets it GONE when the animation ends.
	 */
	void hide()
	{
		// Relative Y from 0 to 1 moves the view down by its own full height while X stays put; a
		// 50 px tall panel ends 50 px lower.
		final Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
			Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
		animation.setDuration(300L);
		animation.setAnimationListener(new PanelHideListener(this));
		startAnimation(animation);
	}

	@Override
	protected Parcelable onSaveInstanceState()
	{
		final SavedState state = new SavedState(super.onSaveInstanceState());
		// INVISIBLE and GONE both save as not shown.
		state.shown = getVisibility() == VISIBLE;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(final Parcelable state)
	{
		final SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());

		// A shown state leaves visibility as the layout set it; only a hidden one is forced to
		// GONE, at once and with no animation.
		if (!savedState.shown)
		{
			setVisibility(GONE);
		}
	}

	static class SavedState extends View.BaseSavedState
	{
		public static final Parcelable.Creator CREATOR = new SlidingPanelSavedStateCreator();

		boolean shown;

		SavedState(final Parcelable superState)
		{
			super(superState);
		}

		SavedState(final Parcel source)
		{
			super(source);
			shown = source.readInt() != 0;
		}

		@Override
		public void writeToParcel(final Parcel out, final int flags)
		{
			super.writeToParcel(out, flags);
			// Written as 1 or 0 after the superclass data, matching the readInt in the Parcel
			// constructor.
			out.writeInt(shown ? 1 : 0);
		}
	}
}
