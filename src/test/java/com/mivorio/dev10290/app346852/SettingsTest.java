/*
 * Exercises the settings path: opening SettingsActivity from the website menu, the
 * enable_analytics checkbox and its sync with AnalyticsManager, the up button's launcher intent,
 * AppLauncher's name lookup and event tracking.
 */
package com.mivorio.dev10290.app346852;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.view.Window;

import com.google.analytics.tracking.android.n;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The analytics setting, navigation and analytics events. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
	@Test
	public void settingsFromTheMenuTurnAnalyticsOff() throws Exception
	{
		final Website205585 website = (Website205585) AppStart.launch().get();
		final RoboMenu menu = new RoboMenu(website);
		website.onCreateOptionsMenu(menu);
		// The item is found by its title, so the check also relies on the settings string reading
		// "Settings".
		website.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findMenuItem("Settings"));
		final Intent intent = shadowOf(website).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

		final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		final CheckBoxPreference checkBox = (CheckBoxPreference) settings.findPreference("enable_analytics");
		// The box starts checked, matching the true default AnalyticsPreferenceSync uses when no
		// value is stored.
		assertTrue(checkBox.isChecked());
		// A checkbox preference saves its new state, which isAnalyticsEnabled then reads as false.
		checkBox.setChecked(false);
		assertFalse(AnalyticsManager.isAnalyticsEnabled(settings));
		// Writes made by AnalyticsManager flow back to the box through AnalyticsPreferenceSync,
		// checked here for true and then for false.
		AnalyticsManager.setAnalyticsEnabled(settings, true);
		assertTrue(checkBox.isChecked());
		AnalyticsManager.setAnalyticsEnabled(settings, false);
		assertFalse(checkBox.isChecked());

		n.a().sent.clear();
		// With analytics left off, a fresh launch must report no activity start;
		// isAnalyticsEnabled also answers false for a null context.
		AppStart.launch();
		assertFalse(n.a().sent.contains("start Website205585"));
		assertFalse(AnalyticsManager.isAnalyticsEnabled(null));
	}

	@Test
	public void settingsHomeStartsTheLauncherOnTop()
	{
		final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		shadowOf(settings).clickMenuItem(android.R.id.home);
		final Intent intent = shadowOf(settings).getNextStartedActivity();
		assertEquals(Website205585.class.getName(), intent.getComponent().getClassName());
		// CLEAR_TOP brings back the existing website screen and closes what is above it instead of
		// stacking a new copy.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void launcherNamesResolveThroughResources() throws Exception
	{
		final Website205585 website = (Website205585) AppStart.launch().get();
		// From the website screen no launcher intent is built; the name lookup ignores case, and
		// an unknown name gives an empty string.
		assertNull(AppLauncher.createLauncherIntent(website));
		assertEquals(SettingsActivity.class.getName(), AppLauncher.findActivityClassName(website, "settingsACTIVITY"));
		assertEquals("", AppLauncher.findActivityClassName(website, "Checkout"));
	}

	@Test
	public void trackEventReachesTheTracker()
	{
		AnalyticsManager.trackEvent("Share", "click");
		final List<String> sent = n.a().sent;
		// trackEvent fills label and value with null, so the newest hit reads "event
		// Share/click/null/null".
		assertEquals("event Share/click/null/null", sent.get(sent.size() - 1));
	}
}
