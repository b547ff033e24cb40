package com.quamevik;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Pauses the benefits player when a call rings or is answered, and does not resume it when the
 * call ends. benefitsActivity.isPlaying is left alone: only a Back exit clears it.
 */
final class PhoneCallListener extends PhoneStateListener{
	PhoneCallListener (benefitsActivity a){

owner = a;
}
final benefitsActivity owner;
	@Override
	public final void onCallStateChanged(int state, String incomingNumber) {
		if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
			// The player may be gone after a Back exit.
			if (benefitsActivity.mediaPlayer != null && benefitsActivity.mediaPlayer.isPlaying()) {
				benefitsActivity.mediaPlayer.pause();
			}
		}
		super.onCallStateChanged(state, incomingNumber);
	}

}
