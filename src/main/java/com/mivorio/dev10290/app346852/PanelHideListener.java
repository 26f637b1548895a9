/*
 * Hides the given sliding panel once its animation ends by setting it to GONE, which also frees
 * its layout space; start and repeat events are ignored.
 */
package com.mivorio.dev10290.app346852;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideListener implements Animation.AnimationListener
{
	final SlidingPanel panel;

	PanelHideListener(SlidingPanel panel)
	{
		this.panel = panel;
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		panel.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
