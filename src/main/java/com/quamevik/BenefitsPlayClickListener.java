/*
 * Each tap calls start on benefitsActivity's static player, raises its static isPlaying flag, then
 * calls updateSeekBar once to begin the refresh loop that ProgressUpdater carries on.
 */
package com.quamevik;

import android.view.View;

/**
 * Starts the benefits player and the seek-bar updates.
 */
final class BenefitsPlayClickListener implements View.OnClickListener{
	BenefitsPlayClickListener (HtmlPageFragment a){

owner = a;
}
final HtmlPageFragment owner;
	@Override
	public final void onClick(View v) {
		benefitsActivity.mediaPlayer.start();
		benefitsActivity.isPlaying = true;
		benefitsActivity.updateSeekBar();
	}

}
