package com.mivorio.dev10290.app346852;

/**
 * The crash reporting holder that AnalyticsManager reads while crash reporting is on. It declares
 * no members.
 */
final class AdNetworks
{
}
