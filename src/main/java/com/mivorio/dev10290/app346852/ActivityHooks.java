/*
 * Routes Android activity lifecycle events and ad requests to four shared static controllers, one
 * each for banner placeholders, analytics, interstitial selection and lifecycle. Each hook
 * forwards its event to a fixed subset of these controllers, in a fixed order. init passes a
 * Context so that the interstitial SDK, lifecycle, banner placeholder and analytics are set up.
 */
package com.mivorio.dev10290.app346852;

import android.app.Activity;
import android.content.Context;

public final class ActivityHooks {
    private static AdManager bannerAds = new AdManager();
    private static AnalyticsController analyticsController = new AnalyticsController();
    private static AdSelector interstitialController = new AdSelector();
    private static LifecycleController lifecycleController = new LifecycleController();

    static void onActivityDestroyed() {
        analyticsController.onDestroyed();
        bannerAds.destroyAdHolders();
        interstitialController.destroyAdSdk();
        lifecycleController.onDestroy();
    }

    static void onActivityPaused() {
        interstitialController.pauseAdSdk();
        lifecycleController.onPause();
    }

    static void onActivityResumed(Activity activity) {
        analyticsController.onResumed();
        bannerAds.resumeAdHolders();
        interstitialController.resumeAdSdk();
        lifecycleController.onResume();
    }

    static void onActivityStarted() {
        analyticsController.onStarted();
        bannerAds.releaseAdHolders();
        interstitialController.startAdSdk();
        lifecycleController.onStart();
    }

    /**
     * Stop reaches only analytics and the banner holders. The interstitial SDK and the lifecycle
     * controller get no stop call.
     */
    static void onActivityStopped() {
        analyticsController.onStopped();
        bannerAds.pauseAdHolders();
    }

    static void onBackPressed(Activity activity) {
        interstitialController.clearAllAds();
        lifecycleController.onBack();
    }

    /**
     * Resets the banner state and logs the opportunity with "None" as its source, then always
     * returns false, so callers never see a banner shown.
     */
    public static boolean showBannerAd() {
        bannerAds.resetState();
        AdsTracker.getInstance().logEvent("Banner Ad Opportunity", "com.mivorio.dev10290.app346852", "None", null);
        return false;
    }

    /**
     * Returns false without showing anything when the selector yields no ad. Otherwise the chosen
     * ad decides whether it showed.
     */
    public static boolean showInterstitial(Activity activity) {
        InterstitialAdBase adInstance = interstitialController.pickAd();
        return adInstance != null && adInstance.maybeShowInterstitial(activity);
    }

    /**
     * Runs the same selection as showInterstitial but discards the chosen ad.
     */
    public static void loadInterstitial() {
        interstitialController.pickAd();
    }

    static void init(Context context) {
        interstitialController.initAppBrainSdk(context);
        lifecycleController.init();
        bannerAds.initAdPlaceholder();
        analyticsController.init();
    }

}
