/*
 * Holds process-wide static ad state: one reference per ad format and role (provider or loader),
 * plus a percentage and a cut-off for each, with every number starting at AD_DISABLED (-1).
 * resetState returns the eleven cut-offs to -1 only while the initialized flag is set, then clears
 * that flag; the percentages are never reset. The release, pause, resume and destroy methods share
 * one shape: each walks the same eleven holders in the same order, null-checks each one and binds
 * it to a local without calling anything on it. No code in this class assigns the private holder
 * fields, so they keep their default null.
 */
package com.mivorio.dev10290.app346852;

/**
 * Every field and method is static, so the state below is shared by all callers in the process
 * rather than held per instance.
 */
public final class AdManager
{
	// =============================================================================================
	// CLASS CONSTANTS
	// =============================================================================================

	/**
	 * A debug flag.
	 */
	@SuppressWarnings("ConstantConditions")
	private static final boolean debugMode = false;

	/**
	 * A test-mode flag.
	 */
	@SuppressWarnings("ConstantConditions")
    private static final boolean testMode = false;

	/**
	 * The minimum SDK level.
	 */
	private static final int minLevel = Math.max(debugMode ? 1 : 0, 7);

	/**
	 * The initial value of the percentages and cut-offs.
	 */
	private static final int AD_DISABLED = -1;

	// =============================================================================================
	// PUBLIC METHODS
	// =============================================================================================

	static void initAdPlaceholder()
	{
	}

	// =============================================================================================
	// CLASS VARIABLES
	// =============================================================================================
	private static VideoAdProvider videoAdProvider;
    /**
     * Holders split into provider and loader roles for banner, interstitial, video, native and
     * rewarded ads, with a loader only for the offerwall. They start null, and every lifecycle
     * method below null-checks each one before reading it.
     */
    private static VideoAdLoader videoAdLoader;
	private static InterstitialAdProvider interstitialAdProvider;
    private static InterstitialAdLoader interstitialAdLoader;
	private static BannerAdProvider bannerAdProvider;
    private static BannerAdLoader bannerAdLoader;
	private static NativeAdProvider nativeAdProvider;
    private static NativeAdLoader nativeAdLoader;
	private static RewardedAdProvider rewardedAdProvider;
    private static RewardAdLoader rewardAdLoader;
    private static OfferwallAdLoader offerwallAdLoader;

	/**
	 * Gates resetState: while it is false, resetState leaves the cut-offs as they are. Within this
	 * class only resetState writes it, and only to false.
	 */
	private static boolean initialized = false;
	/**
	 * Cleared by resetState together with the cut-offs; nothing in this class reads it.
	 */
	private static boolean cutOffsInitialized = false;

	/**
	 * One percentage per holder, each starting at -1. resetState leaves these untouched, so they
	 * keep their values across resets.
	 */
	private static int bannerAdProviderPercentage = AD_DISABLED;
	private static int bannerAdLoaderPercentage = AD_DISABLED;
	private static int nativeAdLoaderPercentage = AD_DISABLED;
	private static int interstitialAdProviderPercentage = AD_DISABLED;
	private static int interstitialAdLoaderPercentage = AD_DISABLED;
	private static int videoAdProviderPercentage = AD_DISABLED;
	private static int nativeAdProviderPercentage = AD_DISABLED;
	private static int videoAdLoaderPercentage = AD_DISABLED;
	private static int rewardedAdProviderPercentage = AD_DISABLED;
	private static int rewardAdLoaderPercentage = AD_DISABLED;
	private static int offerwallAdLoaderPercentage = AD_DISABLED;
	/**
	 * One cut-off paired with each percentage above, each starting at -1; resetState puts every
	 * one back to -1 when initialized is set.
	 */
	private static int bannerAdProviderCutOff = AD_DISABLED;
	private static int bannerAdLoaderCutOff = AD_DISABLED;
	private static int nativeAdLoaderCutOff = AD_DISABLED;
	private static int interstitialAdProviderCutOff = AD_DISABLED;
	private static int interstitialAdLoaderCutOff = AD_DISABLED;
	private static int videoAdProviderCutOff = AD_DISABLED;
	private static int nativeAdProviderCutOff = AD_DISABLED;
	private static int videoAdLoaderCutOff = AD_DISABLED;
	private static int rewardedAdProviderCutOff = AD_DISABLED;
	private static int rewardAdLoaderCutOff = AD_DISABLED;
	private static int offerwallAdLoaderCutOff = AD_DISABLED;

	/**
	 * Example: with initialized true, all eleven cut-offs become -1 and both flags become false.
	 * With initialized false, only initialized is written again, and the cut-offs and
	 * cutOffsInitialized keep their values.
	 */
	static void resetState()
	{
		if (initialized)
		{
			// Written only inside this branch, so when initialized is false this flag is left as
			// it was.
			cutOffsInitialized = false;

			bannerAdProviderCutOff = AD_DISABLED;
			bannerAdLoaderCutOff = AD_DISABLED;
			nativeAdLoaderCutOff = AD_DISABLED;
			interstitialAdProviderCutOff = AD_DISABLED;
			interstitialAdLoaderCutOff = AD_DISABLED;
			videoAdProviderCutOff = AD_DISABLED;
			nativeAdProviderCutOff = AD_DISABLED;
			videoAdLoaderCutOff = AD_DISABLED;
			rewardedAdProviderCutOff = AD_DISABLED;
			rewardAdLoaderCutOff = AD_DISABLED;
			offerwallAdLoaderCutOff = AD_DISABLED;
		}

		// Runs on both paths, so after any call initialized is false, and a second call in a row
		// skips the block above.
		initialized = false;
	}

	// The holders below are only read; no action is taken on them.
	static void releaseAdHolders()
	{
		// The order is banner provider and loader, native loader, interstitial, video provider,
		// native provider, video loader, rewarded, offerwall; pause, resume and destroy repeat it
		// exactly.
		if (bannerAdProvider != null)
		{
			final BannerAdProvider adHolder = bannerAdProvider;
		}

		if (bannerAdLoader != null)
		{
			final BannerAdLoader adHolder = bannerAdLoader;
		}

        if (nativeAdLoader != null)
        {
            final NativeAdLoader adHolder = nativeAdLoader;
        }

		if (interstitialAdProvider != null)
		{
			final InterstitialAdProvider adHolder = interstitialAdProvider;
		}

        if (interstitialAdLoader != null)
        {
            final InterstitialAdLoader adHolder = interstitialAdLoader;
        }

		if (videoAdProvider != null)
		{
			final VideoAdProvider adHolder = videoAdProvider;
		}

        if (nativeAdProvider != null)
        {
            final NativeAdProvider adHolder = nativeAdProvider;
        }

        if (videoAdLoader != null)
        {
            final VideoAdLoader adHolder = videoAdLoader;
        }

		if (rewardedAdProvider != null)
		{
			final RewardedAdProvider adHolder = rewardedAdProvider;
		}

        if (rewardAdLoader != null)
        {
            final RewardAdLoader adHolder = rewardAdLoader;
        }

        if (offerwallAdLoader != null)
        {
            final OfferwallAdLoader adHolder = offerwallAdLoader;
        }
	}

	/**
	 * Performs the same null-checked walk as releaseAdHolders over the same eleven holders in the
	 * same order, reading each non-null holder into a local and calling nothing on it.
	 */
	static void pauseAdHolders()
	{
		if (bannerAdProvider != null)
		{
			final BannerAdProvider adHolder = bannerAdProvider;
		}

		if (bannerAdLoader != null)
		{
			final BannerAdLoader adHolder = bannerAdLoader;
		}

        if (nativeAdLoader != null)
        {
            final NativeAdLoader adHolder = nativeAdLoader;
        }

		if (interstitialAdProvider != null)
		{
			final InterstitialAdProvider adHolder = interstitialAdProvider;
		}

        if (interstitialAdLoader != null)
        {
            final InterstitialAdLoader adHolder = interstitialAdLoader;
        }

		if (videoAdProvider != null)
		{
			final VideoAdProvider adHolder = videoAdProvider;
		}

        if (nativeAdProvider != null)
        {
            final NativeAdProvider adHolder = nativeAdProvider;
        }

        if (videoAdLoader != null)
        {
            final VideoAdLoader adHolder = videoAdLoader;
        }

		if (rewardedAdProvider != null)
		{
			final RewardedAdProvider adHolder = rewardedAdProvider;
		}

        if (rewardAdLoader != null)
        {
            final RewardAdLoader adHolder = rewardAdLoader;
        }

        if (offerwallAdLoader != null)
        {
            final OfferwallAdLoader adHolder = offerwallAdLoader;
        }
	}

	/**
	 * Mirrors pauseAdHolders: each of the eleven holders is null-checked and bound to a local, and
	 * no call is made on it.
	 */
	static void resumeAdHolders()
	{
		if (bannerAdProvider != null)
		{
			final BannerAdProvider adHolder = bannerAdProvider;
		}

		if (bannerAdLoader != null)
		{
			final BannerAdLoader adHolder = bannerAdLoader;
		}

        if (nativeAdLoader != null)
        {
            final NativeAdLoader adHolder = nativeAdLoader;
        }

		if (interstitialAdProvider != null)
		{
			final InterstitialAdProvider adHolder = interstitialAdProvider;
		}

        if (interstitialAdLoader != null)
        {
            final InterstitialAdLoader adHolder = interstitialAdLoader;
        }

		if (videoAdProvider != null)
		{
			final VideoAdProvider adHolder = videoAdProvider;
		}

        if (nativeAdProvider != null)
        {
            final NativeAdProvider adHolder = nativeAdProvider;
        }

        if (videoAdLoader != null)
        {
            final VideoAdLoader adHolder = videoAdLoader;
        }

		if (rewardedAdProvider != null)
		{
			final RewardedAdProvider adHolder = rewardedAdProvider;
		}

        if (rewardAdLoader != null)
        {
            final RewardAdLoader adHolder = rewardAdLoader;
        }

        if (offerwallAdLoader != null)
        {
            final OfferwallAdLoader adHolder = offerwallAdLoader;
        }
	}

	/**
	 * Like the other three walks, this changes no field, so the holders are not set to null
	 * afterward and a later call sees the same references.
	 */
	static void destroyAdHolders()
	{
		if (bannerAdProvider != null)
		{
			final BannerAdProvider adHolder = bannerAdProvider;
		}

		if (bannerAdLoader != null)
		{
			final BannerAdLoader adHolder = bannerAdLoader;
		}

        if (nativeAdLoader != null)
        {
            final NativeAdLoader adHolder = nativeAdLoader;
        }

		if (interstitialAdProvider != null)
		{
			final InterstitialAdProvider adHolder = interstitialAdProvider;
		}

        if (interstitialAdLoader != null)
        {
            final InterstitialAdLoader adHolder = interstitialAdLoader;
        }

		if (videoAdProvider != null)
		{
			final VideoAdProvider adHolder = videoAdProvider;
		}

        if (nativeAdProvider != null)
        {
            final NativeAdProvider adHolder = nativeAdProvider;
        }

        if (videoAdLoader != null)
        {
            final VideoAdLoader adHolder = videoAdLoader;
        }

		if (rewardedAdProvider != null)
		{
			final RewardedAdProvider adHolder = rewardedAdProvider;
		}

        if (rewardAdLoader != null)
        {
            final RewardAdLoader adHolder = rewardAdLoader;
        }

        if (offerwallAdLoader != null)
        {
            final OfferwallAdLoader adHolder = offerwallAdLoader;
        }
	}
}
