/*
 * Hosts the site in a WebView with JavaScript and databases on, whose WebsiteChromeClient answers
 * geolocation and storage prompts, and forwards each lifecycle step to ActivityHooks. onCreate
 * sets up hooks and analytics before the layout, tries an interstitial and slides the banner slot
 * away when no banner shows. The menu shares the current page URL and opens settings, and start
 * and stop also go to AnalyticsManager while analytics is enabled.
 */
package com.mivorio.dev10290.app346852;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The website screen: the site in a WebView under the action bar, with the banner slot below it.
 */
public class Website205585 extends SherlockActivity
{
	private static final int MENU_SHARE = 1;

	private static final int MENU_SETTINGS = 2;

	/**
	 * Whether pages may ask for the device's location.
	 */
	boolean geolocationEnabled = true;

	private WebView webView;

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivityHooks.init(this);
		AnalyticsManager.initTracking(getApplicationContext());

		setContentView(R.layout.website);
		AppLauncher.configureActionBar(getSupportActionBar(), true);

		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Only the value at creation reaches the WebView settings; WebsiteChromeClient gets this
		// activity, and a test that flips the field later sees the next location prompt go
		// unanswered.
		webView.getSettings().setGeolocationEnabled(geolocationEnabled);
		webView.setWebChromeClient(new WebsiteChromeClient(this));
		webView.loadUrl(getString(R.string.website_url));

		// Loading comes before the show attempt; in the tests the first launch shows one
		// interstitial and another try within the waiting period returns false.
		ActivityHooks.loadInterstitial();
		ActivityHooks.showInterstitial(this);

		// A false result hides the slot; in the tests this happens on every launch, leaving the
		// panel GONE.
		if (!ActivityHooks.showBannerAd())
		{
			((SlidingPanel) findViewById(R.id.banner_panel)).hide();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		final ShareActionProvider shareProvider = new ShareActionProvider(this);
		// The URL is read when the menu is built, so the shared text is the page loaded at that
		// moment, the site URL in the tests.
		shareProvider.setShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, webView.getUrl()));

		menu.add(0, MENU_SHARE, 0, R.string.share).setActionProvider(shareProvider).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.add(0, MENU_SETTINGS, 1, R.string.settings);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		if (item.getItemId() == MENU_SETTINGS)
		{
			// The class is found by simple name through AppLauncher; the tests show the lookup
			// ignores case and gives an empty name for an unknown one.
			startActivity(new Intent().setClassName(this, AppLauncher.findActivityClassName(this, "SettingsActivity")));
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ActivityHooks.onActivityStarted();

		if (AnalyticsManager.isAnalyticsEnabled(this))
		{
			AnalyticsManager.reportActivityStart(this, getPackageName());
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityHooks.onActivityResumed(this);
	}

	@Override
	protected void onPause()
	{
		// Hooks run before the super call on the way down, while on the way up they run after it.
		ActivityHooks.onActivityPaused();
		super.onPause();
	}

	@Override
	protected void onStop()
	{
		ActivityHooks.onActivityStopped();

		if (AnalyticsManager.isAnalyticsEnabled(this))
		{
			AnalyticsManager.reportActivityStop(this);
		}

		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		ActivityHooks.onActivityDestroyed();
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();
	}
}
