/*
 * Checks in Robolectric that the launcher opens the website screen with its chrome client, URL, ad
 * SDK and analytics set up, that each lifecycle step reaches the log controller and the analytics
 * list in order, and that Google Play is the default store.
 */
package com.mivorio.dev10290.app346852;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.appbrain.e_2;
import com.google.analytics.tracking.android.n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start, the lifecycle and the default store. */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void launcherOpensTheWebsiteScreen() throws Exception
	{
		// The list in n is one shared list for the whole run, so it is emptied first to keep hits
		// from other tests out of the checks.
		n.a().sent.clear();
		final Website205585 activity = (Website205585) AppStart.launch().get();
		final WebView webView = (WebView) activity.findViewById(R.id.webview);

		assertTrue(shadowOf(webView).getWebChromeClient() instanceof WebsiteChromeClient);
		assertEquals(activity.getString(R.string.website_url), shadowOf(webView).getLastLoadedUrl());
		assertNotNull(e_2.initialized);
		assertTrue(n.a().sent.containsAll(Arrays.asList("event Lifecycle/init/null/null", "init", "start Website205585")));
		// Only these three bits are compared: home and title must be on and the up arrow off,
		// whatever the other display options hold.
		final int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE;
		assertEquals(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE, activity.getSupportActionBar().getDisplayOptions() & shown);
	}

	@Test
	public void lifecycleReachesTheControllers() throws Exception
	{
		n.a().sent.clear();
		final ActivityController<?> controller = AppStart.launch();
		// Back is pressed while resumed, so onBack lands between onResume and onPause in the log.
		controller.get().onBackPressed();
		controller.pause().stop().destroy();

		final List<String> events = new ArrayList<String>();
		for (final ShadowLog.LogItem item : ShadowLog.getLogsForTag(LifecycleController.TAG))
		{
			events.add(item.msg);
		}
		// The log controller sees neither start nor stop for stop itself; pause is the last step
		// before destroy.
		assertEquals(Arrays.asList("init", "onStart", "onResume", "onBack", "onPause", "onDestroy"), events);
		// Controller events interleave with tracker hits: init then start on launch and stop after
		// onStopped, while back and pause add nothing to this list.
		assertEquals(Arrays.asList("event Lifecycle/init/null/null", "init", "event Lifecycle/onStarted/null/null", "start Website205585",
			"event Lifecycle/onResumed/null/null", "event Lifecycle/onStopped/null/null", "stop Website205585",
			"event Lifecycle/onDestroyed/null/null"), n.a().sent);
	}

	@Test
	public void defaultStoreIsGooglePlay()
	{
		assertEquals(AppStore.GOOGLE_PLAY, AppStore.getDefault());
	}
}
