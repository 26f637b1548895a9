/*
 * Static ad settings: isDisabled always reports false, and both counters start at zero.
 */
package com.mivorio.dev10290.app346852;

public final class AdConfig
{
	public static boolean isDisabled()
	{
		return false;
	}

	public static int primaryCount = 0;

	public static int secondaryCount = 0;
}
