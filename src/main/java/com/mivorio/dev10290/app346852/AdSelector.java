package com.mivorio.dev10290.app346852;

import android.content.Context;

import com.appbrain.e_2;

import java.util.Random;

/**
 * Picks an interstitial ad by drawing a number from 0 to 99 and comparing it with a cut-off. Only
 * the provider checked in pickAd can produce a non-null result.
 */
public final class AdSelector
{
	// =============================================================================================
	// CLASS VARIABLES
	// =============================================================================================

	/**
	 * The percentage of Tapgage ads.
	 */
	private static int tapgagePercentage = -1;

	/**
	 * The percentage of MobPartner ads.
	 */
	private static int mobPartnerPercentage = -1;

	/**
	 * The percentage of AppBrain ads.
	 */
	private static int appBrainPercentage = -1;

	/**
	 * The percentage of AdMob ads.
	 */
	private static int adMobPercentage = -1;

	/**
	 * The percentage of Amazon ads.
	 */
	private static int amazonPercentage = -1;

	/**
	 * The percentage of Samsung ads.
	 */
	private static int samsungPercentage = -1;

	/**
	 * The percentage of AppLovin ads.
	 */
	private static int appLovinPercentage = -1;

	/**
	 * The percentage of StartApp ads.
	 */
	private static int startAppPercentage = -1;

	/**
	 * The percentage of MillennialMedia ads.
	 */
	private static int millennialMediaPercentage = -1;

	/**
	 * The percentage of MobileCore ads.
	 */
	private static int mobileCorePercentage = -1;

	/**
	 * The cut-off for Tapgage ads.
	 */
	private static int tapgageCutOff = -1;

	private static int mobPartnerCutOff = -1;

	/**
	 * The maximum random value for AppBrain ads.
	 */
	private static int appBrainCutOff = -1;

	/**
	 * The cut-off for AdMob ads.
	 */
	private static int adMobCutOff = -1;

	/**
	 * The cut-off for Amazon ads.
	 */
	private static int amazonCutOff = -1;

	/**
	 * The cut-off for Samsung ads.
	 */
	private static int samsungCutOff = -1;

	/**
	 * The cut-off for AppLovin ads.
	 */
	private static int appLovinCutOff = -1;

	/**
	 * The cut-off for StartApp ads.
	 */
	private static int startAppCutOff = -1;

	/**
	 * The cut-off for MillennialMedia ads.
	 */
	private static int millennialMediaCutOff = -1;

	/**
	 * The cut-off for MobileCore ads.
	 */
	private static int mobileCoreCutOff = -1;

	/**
	 * The flag checked before the cut-offs are computed.
	 */
	private static boolean initialized = false;

	/**
	 * The AppBrain ad provider.
	 */
	private static AdNetworkProvider appBrainAd;

	private static NullInterstitialAd nullInterstitialAd;
	private static NoOpInterstitialAd noOpInterstitialAd;

	// =============================================================================================
	// PUBLIC METHODS
	// =============================================================================================

	public static InterstitialAdBase pickAd()
	{
		InterstitialAdBase result = null;

		final Random random = new Random();
		final int MAX = 100;
		// nextInt(100) yields 0 to 99 inclusive.
		final int nRandomValue = random.nextInt(MAX);

		int appBrainPercentageTemp = appBrainPercentage;

		if (appBrainPercentageTemp != 100)
		{
			// Because the temp equals the percentage, this always gives 100. For example, the
			// starting -1 becomes 100 - (-1) + (-1) = 100.
			appBrainPercentage = 100 - appBrainPercentageTemp + appBrainPercentage;
		}

		// initialized stays false within this class, so the cut-off is copied from the percentage
		// on every call.
		if (!initialized) {
			appBrainCutOff = appBrainPercentage;
		}

		// With the cut-off at 100, every draw passes. A cut-off of -1 would let none pass, leaving
		// the result null.
		if (nRandomValue < appBrainCutOff)
		{
			if (appBrainAd == null)
			{
				// Created once, on first selection, and reused on later calls.
				appBrainAd = new AdNetworkProvider();
			}

			result = appBrainAd;
		}

		if (result != null)
		{
			// Re-enables the picked ad each time, overriding any earlier disable.
			result.enabled = true;
		}

		return result;
	}

	// =============================================================================================
	// PRIVATE METHODS
	// =============================================================================================

	static void initAppBrainSdk(final Context context)
	{
		// The flag is set only after the call returns. If the call throws, it stays false and the
		// next call tries again.
		if (!AdNetworkProvider.sdkInitialized)
		{
			e_2.b(context);

			AdNetworkProvider.sdkInitialized = true;
		}
	}

	static void clearNoOpInterstitialAd()
	{
		if (noOpInterstitialAd != null)
		{
			final NoOpInterstitialAd ad = noOpInterstitialAd;
		}
	}

	static void clearNullInterstitialAd()
	{
		if (nullInterstitialAd != null)
		{
			final NullInterstitialAd ad = nullInterstitialAd;
		}
	}

	static void startAdSdk()
	{
	}

	static void pauseAdSdk()
	{
	}

	static void resumeAdSdk()
	{
	}

	static void destroyAdSdk()
	{
	}

	/**
	 * Each clear method does nothing when its field is null.
	 */
	static void clearAllAds()
	{
		clearNoOpInterstitialAd();
		clearNullInterstitialAd();
	}
}
