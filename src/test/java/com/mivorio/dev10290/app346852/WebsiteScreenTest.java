/*
 * Covers the website screen in Robolectric: the interstitial waiting period kept in shared
 * preferences, ad holders that never become available, the banner slot hiding and keeping that
 * state through recreation and a parcel round trip, the chrome client's answers to location and
 * storage prompts, and the share sub-menu listing and starting a resolved target. e_2 and
 * ShadowLog keep counts and lines across the run, so counts are compared with a value read first.
 */
package com.mivorio.dev10290.app346852;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.actionbarsherlock.internal.view.ActionProviderWrapper;
import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;
import com.appbrain.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** The website screen: interstitial, banner slot, web chrome and share. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest
{
	/**
	 * The preferences file where the time of the next allowed interstitial is stored under
	 * interstitialAdExpiration.
	 */
	private static final String INTERSTITIAL_PREFS = "com.mivorio.dev10290.app346852.interstitial";

	@Test
	public void interstitialShowsAtMostOnceInTenMinutes() throws Exception
	{
		// e_2 counts every showInterstitial call for the whole run, so the test measures the
		// change from here.
		final int before = e_2.interstitialsShown;
		final Activity activity = AppStart.launch().get();
		assertEquals(before + 1, e_2.interstitialsShown);

		// A second try right after launch is refused and never reaches e_2, as the later count of
		// before + 2 confirms.
		assertFalse(ActivityHooks.showInterstitial(activity));
		final SharedPreferences prefs = activity.getSharedPreferences(INTERSTITIAL_PREFS, Context.MODE_PRIVATE);
		// The stored expiry must lie more than 590000 ms after now, so showing an ad set a wait at
		// least that long.
		assertTrue(prefs.getLong("interstitialAdExpiration", 0L) > System.currentTimeMillis() + 590000L);

		// Moving the expiry one millisecond into the past makes the next call show again and count
		// a second time.
		prefs.edit().putLong("interstitialAdExpiration", System.currentTimeMillis() - 1L).commit();
		assertTrue(ActivityHooks.showInterstitial(activity));
		assertEquals(before + 2, e_2.interstitialsShown);
	}

	@Test
	public void neverAvailableAdsNeitherShowNorWrite()
	{
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Both holders return false and write nothing to the interstitial file, so an ad that is
		// never available starts no waiting period.
		assertFalse(new NoOpInterstitialAd().maybeShowInterstitial(activity));
		assertFalse(new NullInterstitialAd().maybeShowInterstitial(activity));
		assertTrue(activity.getSharedPreferences(INTERSTITIAL_PREFS, Context.MODE_PRIVATE).getAll().isEmpty());
	}

	@Test
	public void bannerSlotSlidesOutAndStaysHiddenWhenRecreated() throws Exception
	{
		final ActivityController<?> controller = AppStart.launch();
		// On launch no banner shows, so the slot has already slid out and is GONE; the first
		// AdsTracker line records the banner opportunity.
		assertEquals(View.GONE, controller.get().findViewById(R.id.banner_panel).getVisibility());
		assertTrue(ShadowLog.getLogsForTag(AdsTracker.TAG).get(0).msg.startsWith("Banner Ad Opportunity"));

		// After recreation it is GONE again, through the saved shown flag and through onCreate
		// hiding it once more.
		controller.recreate();
		assertEquals(View.GONE, controller.get().findViewById(R.id.banner_panel).getVisibility());
	}

	@Test
	public void panelStateCrossesAParcelAndBack()
	{
		for (final int visibility : new int[] {View.VISIBLE, View.GONE})
		{
			final SlidingPanel panel = new SlidingPanel(RuntimeEnvironment.getApplication(), null);
			// Hierarchy state is stored under the view id, so both panels need the same id for the
			// state to find its way back.
			panel.setId(R.id.banner_panel);
			panel.setVisibility(visibility);
			final SparseArray<Parcelable> states = new SparseArray<Parcelable>();
			panel.saveHierarchyState(states);

			final Parcel parcel = Parcel.obtain();
			// Writing to a real Parcel and reading back through CREATOR checks that writeToParcel
			// and the Parcel constructor agree on the order of fields.
			states.get(R.id.banner_panel).writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			states.put(R.id.banner_panel, (Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));

			final SlidingPanel restored = new SlidingPanel(RuntimeEnvironment.getApplication(), null);
			restored.setId(R.id.banner_panel);
			restored.restoreHierarchyState(states);
			// Both VISIBLE and GONE must come back unchanged.
			assertEquals(visibility, restored.getVisibility());
		}
	}

	@Test
	public void chromeClientAnswersGeolocationAndQuota() throws Exception
	{
		final Website205585 activity = (Website205585) AppStart.launch().get();
		final WebChromeClient client = shadowOf((WebView) activity.findViewById(R.id.webview)).getWebChromeClient();
		final List<String> answers = new ArrayList<String>();
		final GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow + " " + retain);

		// The first prompt, while geolocationEnabled is true, is granted without retaining; after
		// the field turns false the second prompt gets no callback, so one answer is recorded.
		client.onGeolocationPermissionsShowPrompt("https://a.test", callback);
		activity.geolocationEnabled = false;
		client.onGeolocationPermissionsShowPrompt("https://b.test", callback);
		assertEquals(Arrays.asList("https://a.test true false"), answers);

		final long[] quota = new long[1];
		// With a current quota of 0 and an estimated size of 5000, the client is expected to grant
		// a new quota of 10000.
		client.onExceededDatabaseQuota("https://a.test", "db", 0L, 5000L, 0L, newQuota -> quota[0] = newQuota);
		assertEquals(10000L, quota[0]);
	}

	@Test
	public void shareItemListsTargetsAndStartsThePickedOne() throws Exception
	{
		final Activity activity = AppStart.launch().get();
		final ComponentName target = new ComponentName("com.example.notes", "com.example.notes.Share");
		final ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
		// The package manager learns one activity that takes text/plain ACTION_SEND, so the share
		// query resolves exactly that target and the sub-menu has one item.
		packageManager.addActivityIfNotPresent(target);
		final IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		packageManager.addIntentFilterForActivity(target, filter);

		final RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// The menu item holds a wrapper around the app's ShareActionProvider; unwrap gives the
		// provider back for the listener below.
		final ActionProviderWrapper provider = (ActionProviderWrapper) menu.findMenuItem("Share").getActionProvider();
		final RoboSubMenu subMenu = new RoboSubMenu(activity);
		provider.onPrepareSubMenu(subMenu);
		assertEquals(1, subMenu.size());

		((RoboMenuItem) subMenu.getItem(0)).click();
		// Clicking item 0 starts the target with the website URL as the shared text.
		final Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(target, started.getComponent());
		assertEquals(activity.getString(R.string.website_url), started.getStringExtra(Intent.EXTRA_TEXT));

		// An item id of 5 matches no resolved activity, so the click is still reported handled but
		// nothing starts.
		final ShareMenuItemListener listener = new ShareMenuItemListener((ShareActionProvider) provider.unwrap());
		assertTrue(listener.onMenuItemClick(new MenuItemWrapper(new RoboMenuItem(5))));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
