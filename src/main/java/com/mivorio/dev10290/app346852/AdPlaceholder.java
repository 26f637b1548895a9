/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.mivorio.dev10290.app346852;

public final class AdPlaceholder
{
}
