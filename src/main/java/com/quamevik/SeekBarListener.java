/*
 * Moves the shared media player to the seek bar's position when the user drags it. Progress values
 * are milliseconds, because SectionFragment sets the bar's maximum to the player's duration.
 */
package com.quamevik;

import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener{
SeekBarListener (SectionFragment a){

owner = a;
}
final SectionFragment owner;
		@Override
		
		public final void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) {
			
			// only user drags move the playback position
			if( fromUser ) {
			contentActivity.mediaPlayer.seekTo( progress );
	        // The same progress is written back to the shared static seek bar.
	        contentActivity.    seekBar.setProgress(progress);
			}
			
		}
		
		 /**
		  * Touch start and stop need no handling, because seeking already happens on each progress
		  * change.
		  */
		 @Override  
		public final void onStartTrackingTouch(SeekBar seekBar) {
		}
		
		
		 @Override  
		public final void onStopTrackingTouch(SeekBar seekBar) {
		    }  

	}
