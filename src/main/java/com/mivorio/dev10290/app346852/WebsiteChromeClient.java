/*
 * A WebView chrome client that doubles the requested database quota and answers location prompts
 * according to the site's geolocation flag.
 */
package com.mivorio.dev10290.app346852;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class WebsiteChromeClient extends WebChromeClient
{
	final Website205585 site;

	WebsiteChromeClient(final Website205585 site)
	{
		this.site = site;
	}

	@Override
	public void onExceededDatabaseQuota(final String url, final String databaseIdentifier, final long currentQuota, final long estimatedSize,
		final long totalUsedQuota, final WebStorage.QuotaUpdater quotaUpdater)
	{
		//Increase default database quota to 2x what is asked.
		quotaUpdater.updateQuota(estimatedSize * 2);
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
	{
		// With geolocation disabled, the callback is not invoked at all.
		if (site.geolocationEnabled)
		{
			// Allows the origin; passing false for retain means the grant is not remembered for
			// later sessions.
			callback.invoke(origin, true, false);
		}
	}
}
