package com.mivorio.dev10290.app346852;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

/**
 * A {@link MenuItem.OnMenuItemClickListener} that starts the activity chosen through a share menu item of a <code>ShareActionProvider</code>.
 */
final class ShareMenuItemListener implements MenuItem.OnMenuItemClickListener
{
	final ShareActionProvider provider;

	ShareMenuItemListener(final ShareActionProvider provider)
	{
		this.provider = provider;
	}

	/**
	 * {@inheritDoc}
	 * <p>This starts the activity chosen for the clicked item.</p>
	 */
	@Override
	public boolean onMenuItemClick(final MenuItem item)
	{
		ShareIntentResolver resolver = ShareIntentResolver.getInstance(provider.context, provider.shareHistoryFileName);

		final Intent launchIntent = resolver.chooseActivity(item.getItemId());

		if (launchIntent != null)
		{
			provider.context.startActivity(launchIntent);
		}

		// Returns true even when no activity was chosen, so every click counts as handled.
		return true;
	}
}
