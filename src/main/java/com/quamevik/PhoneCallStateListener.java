/*
 * Listens for telephony call-state changes and pauses the shared static player when a call rings
 * or is answered. It also clears the shared playing flag so other code sees the player as stopped.
 * No state causes playback to resume.
 */
package com.quamevik;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

	final class PhoneCallStateListener extends PhoneStateListener{
	PhoneCallStateListener(contentActivity a){

owner = a;
}
final contentActivity owner;
		// pauses playback when a call rings or is taken
		@Override
		public final void onCallStateChanged (int state, String incomingNumber){
			switch (state) {
	        case TelephonyManager.CALL_STATE_RINGING:
	           // Both checks guard the pause: the player may not exist yet, and only a running
	           // player is paused, which keeps the flag in step.
	           if (contentActivity.mediaPlayer != null) {
	        	  if (contentActivity.mediaPlayer.isPlaying()) { 	
	                contentActivity.mediaPlayer.pause();
	                contentActivity.isPlaying = false;
	                
	        		}
	            }
	            break;
	        // The idle state is left alone, so this listener never restarts playback after a call
	        // ends.
	        case TelephonyManager.CALL_STATE_IDLE:
	            break;
	        case TelephonyManager.CALL_STATE_OFFHOOK:
	           if (contentActivity.mediaPlayer != null) {
	        	   if (contentActivity.mediaPlayer.isPlaying()) {  
		                contentActivity.mediaPlayer.pause();
		                contentActivity.isPlaying = false;
		        	   }
	            }
	            break;
	        	}
	        // The superclass handler runs after the switch for every state.
	        super.onCallStateChanged(state, incomingNumber);
	        }

}
