package com.mivorio.dev10290.app346852;

import android.util.Log;

/**
 * Writes each lifecycle event it gets to the Android log.
 */
final class LifecycleController
{
	static final String TAG = "Lifecycle";

	void init()
	{
		Log.d(TAG, "init");
	}

	void onStart()
	{
		Log.d(TAG, "onStart");
	}

	void onResume()
	{
		Log.d(TAG, "onResume");
	}

	void onPause()
	{
		Log.d(TAG, "onPause");
	}

	void onDestroy()
	{
		Log.d(TAG, "onDestroy");
	}

	void onBack()
	{
		Log.d(TAG, "onBack");
	}
}
