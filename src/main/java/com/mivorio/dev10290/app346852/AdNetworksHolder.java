package com.mivorio.dev10290.app346852;

/**
 * Holds the single AdNetworks instance.
 */
final class AdNetworksHolder
{
	static final AdNetworks INSTANCE = new AdNetworks();
}
