package com.mivorio.dev10290.app346852;

import android.preference.Preference;

/**
 * Accepts every change of the analytics checkbox while crash reporting is on.
 */
final class AnalyticsPreferenceListener implements Preference.OnPreferenceChangeListener
{
	@Override
	public boolean onPreferenceChange(final Preference preference, final Object newValue)
	{
		return true;
	}
}
