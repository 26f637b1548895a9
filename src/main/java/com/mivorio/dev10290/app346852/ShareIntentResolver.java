/*
 * Resolves which installed activities accept the current share intent and builds an intent aimed
 * at one of them. Resolvers are cached per history file name in a static map, so every caller
 * using the same name sees the intent last passed to setIntent. chooseActivity runs the same query
 * as getActivities, so an index into the listed menu picks the matching activity.
 */
package com.mivorio.dev10290.app346852;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the activities that take a share intent, one resolver per share history file name.
 */
final class ShareIntentResolver
{
	private static final Map<String, ShareIntentResolver> instances = new HashMap<String, ShareIntentResolver>();

	private final Context context;

	private Intent intent;

	private ShareIntentResolver(final Context context)
	{
		this.context = context;
	}

	static ShareIntentResolver getInstance(final Context context, final String historyFileName)
	{
		ShareIntentResolver resolver = instances.get(historyFileName);

		if (resolver == null)
		{
			// The application context is kept because the cached resolver lives in a static map
			// past the activity that first asks for it.
			resolver = new ShareIntentResolver(context.getApplicationContext());
			instances.put(historyFileName, resolver);
		}

		return resolver;
	}

	void setIntent(final Intent intent)
	{
		this.intent = intent;
	}

	List<ResolveInfo> getActivities()
	{
		// Before any setIntent there is nothing to query, so the list is empty and chooseActivity
		// returns null for every index.
		if (intent == null)
		{
			return Collections.emptyList();
		}

		return context.getPackageManager().queryIntentActivities(intent, 0);
	}

	/**
	 * Returns the share intent aimed at the activity at that index, or null when there is none.
	 */
	Intent chooseActivity(final int index)
	{
		final List<ResolveInfo> activities = getActivities();

		// Covers an index past the end, such as 5 when one activity resolves, and the empty list.
		if (index < 0 || index >= activities.size())
		{
			return null;
		}

		final ActivityInfo activity = activities.get(index).activityInfo;
		// A copy leaves the stored share intent without the component set on the next line, so
		// later queries still find every target.
		final Intent launchIntent = new Intent(intent);
		launchIntent.setComponent(new ComponentName(activity.packageName, activity.name));

		return launchIntent;
	}
}
