/*
 * Stand-in for the AppBrain ad SDK, which is not rebuilt here. It keeps what the app asks of it,
 * in memory and in the Android log, and shows no ad: nothing goes over the network.
 */
package com.appbrain;

import android.content.Context;
import android.util.Log;

public final class e_2
{
	public static Context initialized;

	public static int interstitialsShown;

	/** Initialises the SDK. */
	public static void b(final Context context)
	{
		initialized = context;
		Log.i("AppBrain", "init " + context);
	}

	/** Asks for an interstitial; the stand-in only counts it. */
	public static boolean showInterstitial(final Context context)
	{
		interstitialsShown++;
		Log.i("AppBrain", "interstitial on " + context);
		return true;
	}
}
