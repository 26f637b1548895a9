/*
 * Helpers for activity navigation: they build an intent back to a launcher activity named in
 * resources, map a short activity name to its package-qualified form, and set the action bar's
 * home and title display.
 */
package com.mivorio.dev10290.app346852;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.actionbarsherlock.app.ActionBar;

final class AppLauncher
{
    /**
     * Returns null when the resource is empty, when the class cannot be found, when it is not an
     * Activity, or when it is the caller's own class.
     */
    static Intent createLauncherIntent(final Context context)
    {
        Intent result = null;

        final String PACKAGE_NAME = context.getPackageName();

        final String CURRENT_ACTIVITY = context.getClass().getName();

        final Resources resources = context.getResources();

        final String launcherActivityName = resources.getString(R.string.activity_launcher_name);

        if (!launcherActivityName.equals(""))
        {
            // Example: package "p.q" and resource "Main" give "p.q.Main", which must name a real
            // class for forName to succeed.
            final String launcherActivityCanonicalName = PACKAGE_NAME + "." + launcherActivityName;

            try
            {
                Class<?> launcherActivityClass;

                Class<Activity> superActivity = Activity.class;
                Class<?> suspectedActivity = Class.forName(launcherActivityCanonicalName);

                // No intent when the launcher is the calling activity itself.
                if (superActivity.isAssignableFrom(suspectedActivity) &&
                    !CURRENT_ACTIVITY.equals(suspectedActivity.getName()))
                {
					launcherActivityClass = suspectedActivity;
                }
                else
                {
                    launcherActivityClass = null;
                }

                if (launcherActivityClass != null)
                {
                    result = new Intent(context, launcherActivityClass);
                    // CLEAR_TOP makes Android finish the activities above an existing launcher
                    // instance instead of stacking a new copy on top.
                    result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            }
            catch (ClassNotFoundException exception)
            {
                // A missing class is only logged, and the method still returns null.
                exception.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Matching ignores case and every entry is checked, so the last match wins; with no match the
     * result is the empty string. Example: package "p", entries {"Main", "Settings"} and input
     * "settings" give "p.Settings".
     */
    static String findActivityClassName(final Context context, final String activityClassName)
    {
        final String[] activityClasses = context.getResources().getStringArray(R.array.activity_classes);
        final String prefix = context.getPackageName() + ".";
        String result = "";

        for (final String className : activityClasses)
        {
            if (activityClassName.equalsIgnoreCase(className))
            {
                result = prefix + className;
            }
        }

        return result;
    }

	/**
	 * Configures the home button and title display of the action bar.
	 * <p>Home-as-up is enabled and then disabled again, so it ends up disabled.</p>
	 */
	static void configureActionBar(ActionBar actionBar, boolean showTitle)
	{
		if (actionBar != null)
		{
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayShowCustomEnabled(false);

			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(false);
			actionBar.setDisplayShowTitleEnabled(showTitle);
		}
	}
}
