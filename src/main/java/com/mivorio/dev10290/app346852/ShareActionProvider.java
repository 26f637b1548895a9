package com.mivorio.dev10290.app346852;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

import java.util.List;

/**
 * The share item of the action bar: its sub-menu lists the activities that take the share intent.
 */
final class ShareActionProvider extends ActionProvider
{
	final Context context;

	final String shareHistoryFileName = "share_history.xml";

	ShareActionProvider(final Context context)
	{
		super(context);
		this.context = context;
	}

	void setShareIntent(final Intent shareIntent)
	{
		ShareIntentResolver.getInstance(context, shareHistoryFileName).setIntent(shareIntent);
	}

	@Override
	public View onCreateActionView()
	{
		return null;
	}

	@Override
	public boolean hasSubMenu()
	{
		return true;
	}

	/**
	 * Each item's id is the index of its activity, and its listener starts that activity.
	 */
	@Override
	public void onPrepareSubMenu(final SubMenu subMenu)
	{
		subMenu.clear();

		final PackageManager packageManager = context.getPackageManager();
		final List<ResolveInfo> activities = ShareIntentResolver.getInstance(context, shareHistoryFileName).getActivities();

		for (int i = 0; i < activities.size(); i++)
		{
			subMenu.add(0, i, i, activities.get(i).loadLabel(packageManager))
				.setOnMenuItemClickListener(new ShareMenuItemListener(this));
		}
	}
}
