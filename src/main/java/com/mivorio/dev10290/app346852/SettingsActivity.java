/*
 * Shows the analytics preference screen that AnalyticsManager.setupPreferences builds, under an
 * action bar set up by AppLauncher. The home item asks AppLauncher for a launcher intent, and
 * start and stop are reported to analytics only while the stored setting allows it.
 */
package com.mivorio.dev10290.app346852;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;
import com.actionbarsherlock.view.MenuItem;

/**
 * The settings screen: the analytics opt-out checkbox. Its home button goes back to the launcher.
 */
public class SettingsActivity extends SherlockPreferenceActivity
{
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppLauncher.configureActionBar(getSupportActionBar(), true);
		AnalyticsManager.setupPreferences(this);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			final Intent launcherIntent = AppLauncher.createLauncherIntent(this);

			// createLauncherIntent can return null, as a test sees from the website screen; the
			// home item is still reported handled so nothing else reacts to it.
			if (launcherIntent != null)
			{
				startActivity(launcherIntent);
			}

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		if (AnalyticsManager.isAnalyticsEnabled(this))
		{
			AnalyticsManager.reportActivityStart(this, getPackageName());
		}
	}

	@Override
	protected void onStop()
	{
		if (AnalyticsManager.isAnalyticsEnabled(this))
		{
			AnalyticsManager.reportActivityStop(this);
		}

		super.onStop();
	}
}
