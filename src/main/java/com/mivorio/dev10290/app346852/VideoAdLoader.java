/*
 * A video subclass of AdBase that declares no fields or methods.
 */
package com.mivorio.dev10290.app346852;

public final class VideoAdLoader extends AdBase
{
}
