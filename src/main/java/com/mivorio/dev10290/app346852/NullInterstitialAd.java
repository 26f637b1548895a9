/*
 * Never reports an ad as available or shown, so maybeShowInterstitial always yields false and
 * writes nothing.
 */
package com.mivorio.dev10290.app346852;

import android.app.Activity;

public final class NullInterstitialAd extends InterstitialAdBase
{
	@Override
	protected boolean isAdAvailable()
	{
		return false;
	}

	@Override
	protected boolean showAd(final Activity activity)
	{
		return false;
	}
}
