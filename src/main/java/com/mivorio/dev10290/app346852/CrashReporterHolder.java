package com.mivorio.dev10290.app346852;

/**
 * Holds the single CrashReporter instance.
 */
final class CrashReporterHolder
{
	static final CrashReporter INSTANCE = new CrashReporter();
}
