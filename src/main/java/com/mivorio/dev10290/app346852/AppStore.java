/*
 * Enumerates the target app stores, each carrying a fixed numeric id that getDefault uses to
 * choose a default store.
 */
package com.mivorio.dev10290.app346852;

public enum AppStore
{
	GOOGLE_PLAY(0),

	AMAZON_APP_STORE(1),

	SAMSUNG_APP_STORE(2);

	// =============================================================================================
	// INSTANCE VARIABLES
	// =============================================================================================

	private final int storeId;

	// =============================================================================================
	// CONSTRUCTOR
	// =============================================================================================

	private AppStore(final int id)
	{
		// Each constant's id is fixed here, and getDefault compares these ids against zero.
		this.storeId = id;
	}

	// =============================================================================================
	// PUBLIC METHODS
	// =============================================================================================

	/**
	 * Returns the first store whose id is zero, or Google Play when there is none.
	 */
	public static AppStore getDefault()
	{
		final AppStore result;

		@SuppressWarnings("ConstantConditions")
		final boolean googlePlay = GOOGLE_PLAY.storeId == 0;
		@SuppressWarnings("ConstantConditions")
		final boolean amazonAppStore = AMAZON_APP_STORE.storeId == 0;
		@SuppressWarnings("ConstantConditions")
		final boolean samsungAppStore = SAMSUNG_APP_STORE.storeId == 0;

		// With the ids declared as 0, 1 and 2, only googlePlay is true, so GOOGLE_PLAY is
		// returned. Moving the 0 to another constant changes the default, and the final else runs
		// only when no id is zero.
		if (googlePlay)
		{
			result = GOOGLE_PLAY;
		}
		else if (amazonAppStore)
		{
			result = AMAZON_APP_STORE;
		}
		else if (samsungAppStore)
		{
			result = SAMSUNG_APP_STORE;
		}
		else
		{
			result = GOOGLE_PLAY;
		}

		return result;
	}
}
