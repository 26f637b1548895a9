/*
 * Stand-in for the Google Analytics SDK, which is not rebuilt here. The tracker (a()) and the event
 * tracker (b()) are one object that keeps what it is sent, in memory and in the Android log; nothing
 * goes over the network.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class n
{
	private static final n INSTANCE = new n();

	public final List<String> sent = new ArrayList<String>();

	public static n a()
	{
		return INSTANCE;
	}

	public static n b()
	{
		return INSTANCE;
	}

	private void keep(final String hit)
	{
		sent.add(hit);
		Log.i("Analytics", hit);
	}

	/** Starts tracking for the app. */
	public void a(final Context context)
	{
		keep("init");
	}

	/** An activity started. */
	public void a(final Activity activity)
	{
		keep("start " + activity.getClass().getSimpleName());
	}

	/** An activity stopped. */
	public void b(final Activity activity)
	{
		keep("stop " + activity.getClass().getSimpleName());
	}

	/** An event. */
	public void a(final String category, final String action, final String label, final Long value)
	{
		keep("event " + category + "/" + action + "/" + label + "/" + value);
	}
}
