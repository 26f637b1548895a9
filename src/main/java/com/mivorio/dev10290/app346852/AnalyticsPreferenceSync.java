package com.mivorio.dev10290.app346852;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

/**
 * Keeps the analytics checkbox in step with the stored "enable_analytics" value, for instance when
 * AnalyticsManager.setAnalyticsEnabled writes it.
 */
final class AnalyticsPreferenceSync implements SharedPreferences.OnSharedPreferenceChangeListener
{
	/**
	 * SharedPreferences holds its listeners weakly, so the newest one is held here.
	 */
	private static AnalyticsPreferenceSync current;

	private final CheckBoxPreference preference;

	AnalyticsPreferenceSync(final SharedPreferences preferences, final CheckBoxPreference preference)
	{
		this.preference = preference;
		preferences.registerOnSharedPreferenceChangeListener(this);
		current = this;
	}

	@Override
	public void onSharedPreferenceChanged(final SharedPreferences preferences, final String key)
	{
		if (preference.getKey().equals(key))
		{
			preference.setChecked(preferences.getBoolean(key, true));
		}
	}
}
