/*
 * Moves the benefits player when the user drags a page's seek bar. Touch start and stop need no
 * action.
 */
package com.quamevik;

import android.widget.SeekBar;

final class BenefitsSeekBarListener implements SeekBar.OnSeekBarChangeListener{
BenefitsSeekBarListener (HtmlPageFragment a){

owner = a;
}
final HtmlPageFragment owner;
		@Override
		public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// only user drags move the playback position
			if (fromUser) {
				// progress is already in milliseconds, because HtmlPageFragment sets the bar's max
				// to the player's duration.
				benefitsActivity.mediaPlayer.seekTo(progress);
			}
		}

		@Override
		public final void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public final void onStopTrackingTouch(SeekBar seekBar) {
		}

	}
