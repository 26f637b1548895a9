/*
 * A final AdBase subclass with no fields or methods of its own, so nothing can extend it.
 */
package com.mivorio.dev10290.app346852;

public final class RewardedAdProvider extends AdBase
{
}
