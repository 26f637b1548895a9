/*
 * Keeps one process-wide tracker reached through getInstance: init stores a context, startSession
 * and stopSession set and clear the current session key, addListener collects sync objects, and
 * logEvent writes each event as one info line under TAG.
 */
package com.mivorio.dev10290.app346852;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own tracker of ad events. It has no server: events go to the Android log.
 */
final class AdsTracker
{
	static final String TAG = "AdsTracker";

	private static final AdsTracker INSTANCE = new AdsTracker();

	private final List<AnalyticsPreferenceSync> listeners = new ArrayList<AnalyticsPreferenceSync>();

	private Context context;

	private String session;

	static AdsTracker getInstance()
	{
		return INSTANCE;
	}

	void init(final Context context)
	{
		this.context = context;
	}

	void startSession(final String key)
	{
		session = key;
	}

	void stopSession()
	{
		session = null;
	}

	void addListener(final AnalyticsPreferenceSync listener)
	{
		listeners.add(listener);
	}

	void logEvent(final String category, final String action, final String label, final Long value)
	{
		// Parts are joined with " | ", so a null label or value prints as "null": ("Ads", "show",
		// null, 3L) gives "Ads | show | null | 3".
		Log.i(TAG, category + " | " + action + " | " + label + " | " + value);
	}
}
