/*
 * Rewinds the shared static player to its start and clears the shared playing flag whenever
 * playback reaches its end.
 */
package com.quamevik;

import android.media.MediaPlayer;

final class ContentPlaybackCompletionListener implements MediaPlayer.OnCompletionListener{
	ContentPlaybackCompletionListener (contentActivity a){

owner = a;
}
final contentActivity owner;
	@Override
	
	public final void onCompletion(MediaPlayer player) {
		// rewind to the start when playback finishes
		contentActivity.mediaPlayer.seekTo(0);
		contentActivity.isPlaying = false;
	    
	}

}
