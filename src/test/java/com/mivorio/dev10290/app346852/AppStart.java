/*
 * Launches the app the way a home screen would and prints the screen's class, title, action bar
 * items and view tree, so a run shows what a user would see. launch() is shared by the other
 * tests: it finds the launcher activity through the package manager, drives it through setup and
 * then lets main-thread work run for one second.
 */
package com.mivorio.dev10290.app346852;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app in Robolectric as a launcher would and prints what its screen shows. The plain test
 * command leaves it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	/** Opens the launcher activity that the manifest names, through the package manager. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException
	{
		final Context context = RuntimeEnvironment.getApplication();
		// Follows the manifest's launcher entry, so the test need not name the first activity.
		final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		final Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so it is in the foreground
		// when returned.
		final ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
		// Idling the main looper lets posted and delayed work, such as the 300 ms banner slide,
		// finish before callers inspect the screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return controller;
	}

	@Test
	public void start() throws Exception
	{
		final Activity activity = launch().get();
		System.out.println("Screen: " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\"");
		final RoboMenu menu = new RoboMenu(activity);
		// RoboMenu collects what onCreateOptionsMenu adds, so the titles printed are those the
		// action bar would show.
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
		{
			System.out.println("Action bar item: " + menu.getItem(i).getTitle());
		}
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(final View view, final String indent)
	{
		// Anything not VISIBLE, INVISIBLE included, prints as gone.
		String line = indent + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? " (shown)" : " (gone)");
		if (view instanceof WebView)
		{
			// The shadow reports the last URL passed to loadUrl; nothing is fetched.
			line += " loads " + shadowOf((WebView) view).getLastLoadedUrl();
		}
		System.out.println(line);
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
