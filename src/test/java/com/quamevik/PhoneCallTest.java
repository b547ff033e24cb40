/*
 * Robolectric tests that press each audio screen's play button, then set the device's call state
 * through the shadow TelephonyManager. One helper serves both screens and picks the player by the
 * activity's class, because each screen keeps its player in its own static field. Media.register
 * runs before each test so the screens' players can be created.
 */
package com.quamevik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ringing or answered call pauses the track on both audio screens, and its end does not resume it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallTest {
    @Before
    public void registerMedia() {
        Media.register();
    }

    /**
     * Setting the shadow's call state notifies the listeners registered with the TelephonyManager,
     * which is how a screen hears the call.
     */
    static void call(FragmentActivity activity, int state) {
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
    }

    /** Plays with the page's button, rings or answers a call, then ends it: the track stays paused. */
    static void assertCallPauses(FragmentActivity activity, int callState) {
        PlaybackTest.tap(activity, R.id.play1);
        MediaPlayer player = activity instanceof contentActivity
                ? contentActivity.mediaPlayer : benefitsActivity.mediaPlayer;
        assertTrue(player.isPlaying());
        call(activity, callState);
        assertFalse(player.isPlaying());
        // Back to idle: the pause must outlast the call's end, since PhoneCallListener acts only
        // on ringing and off-hook.
        call(activity, TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player.isPlaying());
    }

    @Test
    public void ringingOrAnsweredCallPausesBothScreensWithoutResuming() {
        // Each pass round the loop builds a fresh pair of screens for one call state.
        for (int state : new int[] {TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK}) {
            contentActivity names = Robolectric.buildActivity(contentActivity.class).setup().get();
            assertCallPauses(names, state);
            // The names screen must also clear its flag; the benefits flag is not checked, because
            // only a Back exit clears it.
            assertFalse(contentActivity.isPlaying);
            benefitsActivity benefits = Robolectric.buildActivity(benefitsActivity.class).setup().get();
            assertCallPauses(benefits, state);
        }
    }
}
