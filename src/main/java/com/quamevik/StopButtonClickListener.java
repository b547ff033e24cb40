package com.quamevik;

import android.view.View;

/**
 * Stops the shared player in contentActivity and goes back to the start, so the next play starts
 * from 0.
 */
final class StopButtonClickListener implements View.OnClickListener{
	StopButtonClickListener (SectionFragment a){

owner = a;
}
final SectionFragment owner;
	@Override
	public final void onClick(View v) {
		if (contentActivity.mediaPlayer.isPlaying()) {
			contentActivity.mediaPlayer.pause();
		}
		contentActivity.mediaPlayer.seekTo(0);
		contentActivity.isPlaying = false;
	}

}
