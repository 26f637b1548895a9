/*
 * Sends each lifecycle step it is told of to AnalyticsManager.trackEvent under the one CATEGORY,
 * with the step's name as the action, which the tests read as "event
 * Lifecycle/onStarted/null/null".
 */
package com.mivorio.dev10290.app346852;

/**
 * Reports each lifecycle event it gets as an analytics event.
 */
final class AnalyticsController
{
	static final String CATEGORY = "Lifecycle";

	void init()
	{
		AnalyticsManager.trackEvent(CATEGORY, "init");
	}

	void onStarted()
	{
		AnalyticsManager.trackEvent(CATEGORY, "onStarted");
	}

	void onResumed()
	{
		AnalyticsManager.trackEvent(CATEGORY, "onResumed");
	}

	void onStopped()
	{
		AnalyticsManager.trackEvent(CATEGORY, "onStopped");
	}

	void onDestroyed()
	{
		AnalyticsManager.trackEvent(CATEGORY, "onDestroyed");
	}
}
