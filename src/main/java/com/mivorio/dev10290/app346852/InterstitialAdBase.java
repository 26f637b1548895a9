package com.mivorio.dev10290.app346852;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

/**
 * Base for interstitial ads. Subclasses report availability and do the showing, while this class
 * limits how often an ad appears through a preferences file.
 */
public abstract class InterstitialAdBase
{
	// =============================================================================================
	// INSTANCE PROPERTIES
	// =============================================================================================

	/**
	 * Indicates whether the item is considered to be enabled.
	 */
	boolean enabled = true;

	// =============================================================================================
	// PROPERTY METHODS
	// =============================================================================================

	/**
	 * Indicates whether the ad can be displayed.
	 */
	protected abstract boolean isAdAvailable();

	// =============================================================================================
	// PUBLIC METHODS
	// =============================================================================================

	/**
	 * Shows an interstitial ad.
	 *
	 * @param activity The activity.
	 */
	protected abstract boolean showAd(final Activity activity);

	public final boolean maybeShowInterstitial(final Activity activity)
	{
		boolean hasBeenShown = false;

		if (activity != null && isAdAvailable())
		{
            final SharedPreferences pref = activity.getSharedPreferences("com.mivorio.dev10290.app346852.interstitial", Context.MODE_PRIVATE);

			// The default of -1 applies when nothing is stored yet, so the first call always
			// passes the time check.
			final long nextInterstitialTime = pref.getLong("interstitialAdExpiration", -1L);
			final long currentTime = System.currentTimeMillis();

			if (currentTime > nextInterstitialTime)
			{
				// The ad counts as shown only when showAd reports that it was displayed.
				hasBeenShown = showAd(activity);
			}

			if (hasBeenShown)
			{
				final SharedPreferences.Editor editor = activity.getSharedPreferences("com.mivorio.dev10290.app346852.interstitial", Context.MODE_PRIVATE).edit();
				// The next interstitial may come ten minutes later at the earliest.
				final long nextTime = System.currentTimeMillis() + 600000L;

				editor.putLong("interstitialAdExpiration", nextTime);
				// commit writes synchronously, so the next call reads the new expiration.
				editor.commit();

				// nextInt(3) yields 0 to 2, so the stored count is 2, 3 or 4.
				final int newEventCount = new Random().nextInt(3) + 2;
				final SharedPreferences.Editor editor1 = activity.getSharedPreferences("com.mivorio.dev10290.app346852.interstitial", Context.MODE_PRIVATE).edit();

				editor1.putInt("interstitialAdEventCount", newEventCount);
				editor1.commit();
			}
		}

		return hasBeenShown;
	}
}
