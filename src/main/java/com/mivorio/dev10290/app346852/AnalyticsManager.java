/*
 * Gates each report to Google Analytics, the ads tracker and a crash reporter behind three static
 * flags, so a call reaches only the services whose flag is on. With the current values, only
 * Google Analytics receives initialization, activity start and stop, and events. The user's opt-in
 * is stored separately as the enable_analytics boolean in the default shared preferences, which
 * setupPreferences ties to a checkbox. None of the reporting methods here read that stored choice.
 */
package com.mivorio.dev10290.app346852;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

/**
 * Manages analytics interactions for both Google Analytics and Ads Tracker
 */
public final class AnalyticsManager {
	/**
	 * These flags are never reassigned in this class, and they decide which services every method
	 * below contacts.
	 */
	private static boolean analyticsEnabled = true;
	private static boolean adsEnabled = false;
	private static boolean crashReportingEnabled = false;
	
	static void reportActivityStop(Activity activity) {
		if(analyticsEnabled) {
          com.google.analytics.tracking.android.n.a().b(activity);
		}

		if(adsEnabled) {
		    AdsTracker.getInstance().stopSession();
		}

        if(crashReportingEnabled) {
			CrashReporter crashReporter = CrashReporterHolder.INSTANCE;
		}

	}
	
	static void reportActivityStart(Activity activity, String supportKey) {
		if(analyticsEnabled) {
          com.google.analytics.tracking.android.n.a().a(activity);
        }
		
		if(adsEnabled) {
		  AdsTracker.getInstance().startSession(supportKey);
		}

		if(crashReportingEnabled) {
		  CrashReporter crashReporter = CrashReporterHolder.INSTANCE;
		}
	}
	
	
	static void initTracking(Context app) {
		if(analyticsEnabled) {
		  com.google.analytics.tracking.android.n.a().a(app);
		}
		if(adsEnabled) {
		  AdsTracker.getInstance().init(app);
		}

        if(crashReportingEnabled) {
          CrashReporter crashReporter = CrashReporterHolder.INSTANCE;
        }
	}
	
	/**
	 * Saves synchronously with commit. A null context or missing preferences leaves the stored
	 * value unchanged.
	 */
	static void setAnalyticsEnabled(Context context, boolean enabled) {
		if(context != null) {
		  SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		  if(sp != null) {
		    SharedPreferences.Editor edit = sp.edit();
		    edit.putBoolean("enable_analytics", enabled);
		    edit.commit();
		  }
		}
	}
	
	
	/**
	 * Adds the analytics preference screen only when some tracking flag is on. It returns early if
	 * the checkbox or the preferences cannot be found.
	 */
	static void setupPreferences(SherlockPreferenceActivity context) {
		if(!isTrackingEnabled()) {
			return;
		}
		
		context.addPreferencesFromResource(R.xml.analytics_prefs);
		CheckBoxPreference pref = (CheckBoxPreference)context.findPreference("enable_analytics");
		if(pref == null) {
			return;
		}
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		if(sp == null) {
			return;
		}
		
		// This sync object is registered only with the ads tracker, and only in the adsEnabled
		// branch.
		AnalyticsPreferenceSync newListener = new AnalyticsPreferenceSync(sp, pref);
		
		// With ads enabled, the ads listener is used even if crash reporting is also on. With
		// neither flag set, the checkbox is still added but gets no change listener.
		if(adsEnabled) {
		  // Listen to changes on ads tracker
		  AdsTracker.getInstance().addListener(newListener);
          pref.setOnPreferenceChangeListener(new AdsPreferenceListener());
        } else if (crashReportingEnabled) {
		  CrashReporter crashReporter = CrashReporterHolder.INSTANCE;
          pref.setOnPreferenceChangeListener(new AnalyticsPreferenceListener());
        }
		
	}
	
	static void trackEvent(String category, String action) {
		if(analyticsEnabled) {
		  com.google.analytics.tracking.android.n.a();
		  com.google.analytics.tracking.android.n.b().a(category, action, null, null);
		}
		if(adsEnabled) {
		  AdsTracker.getInstance().logEvent(category, action, null, null);
		}
		if(crashReportingEnabled) {
		  CrashReporter crashReporter = CrashReporterHolder.INSTANCE;
		}
	}
	
	/**
	 * True if any of the three services is on, so with analyticsEnabled set as it is here, always
	 * true.
	 */
	static boolean isTrackingEnabled() {
		return analyticsEnabled || adsEnabled || crashReportingEnabled;
	}
	
	/**
	 * Defaults to true when the key was never written, but returns false when no context or
	 * preferences are available.
	 */
	static boolean isAnalyticsEnabled(Context context) {
		if(context != null) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
			if(sp != null) {
		      return sp.getBoolean("enable_analytics", true);
			}
		}
		return false;
	}
	
}
