package com.mivorio.dev10290.app346852;

/**
 * The base of the ad holder classes that AdManager keeps. It declares no members.
 */
public abstract class AdBase
{
}
