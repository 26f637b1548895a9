package com.mivorio.dev10290.app346852;

import android.app.Activity;

import com.appbrain.e_2;

/**
 * The AppBrain interstitial. It is available once AdSelector has initialised the AppBrain SDK and
 * while the ad is enabled.
 */
final class AdNetworkProvider extends InterstitialAdBase
{
	static boolean sdkInitialized = false;

	@Override
	protected boolean isAdAvailable()
	{
		return sdkInitialized && enabled;
	}

	@Override
	protected boolean showAd(final Activity activity)
	{
		return e_2.showInterstitial(activity);
	}
}
