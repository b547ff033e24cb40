package com.quamevik;

import android.view.View;

/**
 * Starts the shared player in contentActivity and the seek-bar updates.
 */
final class PlayButtonClickListener implements View.OnClickListener{
	PlayButtonClickListener (SectionFragment a){

owner = a;
}
final SectionFragment owner;
	@Override
	public final void onClick(View v) {
		contentActivity.mediaPlayer.start();
		contentActivity.isPlaying = true;
		contentActivity.updateProgress();
	}

}
