package com.mivorio.dev10290.app346852;

/**
 * The crash reporter that AnalyticsManager reads while crash reporting is on. It declares
 * no members.
 */
final class CrashReporter
{
}
