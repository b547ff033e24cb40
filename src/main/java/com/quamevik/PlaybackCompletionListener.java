package com.quamevik;

import android.media.MediaPlayer;

/**
 * Runs when the benefits player reaches the end of the track. benefitsActivity.isPlaying is left
 * alone: only a Back exit clears it.
 */
final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener{
	PlaybackCompletionListener (benefitsActivity a){

owner = a;
}
final benefitsActivity owner;
	@Override
	public final void onCompletion(MediaPlayer player) {
		// rewind to the start when playback finishes
		benefitsActivity.mediaPlayer.seekTo(0);
	}

}
