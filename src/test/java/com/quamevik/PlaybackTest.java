/*
 * Robolectric tests that press each audio screen's controls on the pager's current page, then
 * advance the main looper's clock so the player's position and the seek-bar refreshes move with
 * simulated time. Helpers find the current page's views, tap, drag and press Back. Tests build
 * fresh activities, often through an ActivityController so they can pause, stop, resume or
 * recreate them. Players, flags and handlers are static fields on the activity classes, so state
 * is shared across screens built in one test.
 */
package com.quamevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Play, stop, pause, seek and leave on both audio screens, pressed through the pages' own controls. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Before
    public void registerMediaAndClearFlags() {
        Media.register();
        // The flags are static, so without this reset a flag left by an earlier test would change
        // what the next one sees.
        contentActivity.isPlaying = false;
        contentActivity.exitRequested = false;
        benefitsActivity.isPlaying = false;
        benefitsActivity.exitRequested = false;
    }

    static View currentPage(FragmentActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // getItem returns the very fragment the pager shows, since both adapters hand out list
        // entries; its view is null until the page has been created.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    static void tap(FragmentActivity activity, int button) {
        currentPage(activity).findViewById(button).performClick();
        // Idling the main looper runs anything the click posted, such as the first seek-bar
        // refresh.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void runFor(long millis) {
        // Advances simulated time; the player's position moves with the clock and any delayed
        // refresh due within the span runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Drags the current page's seek bar by touch from its left end to the given share of its width. */
    static void drag(FragmentActivity activity, float share) {
        SeekBar bar = currentPage(activity).findViewById(R.id.seekBar1);
        // Touches run along the bar's vertical middle; x goes from 0 to share of the width, so 0.5
        // on a 4000 ms track lands near 2000, checked loosely as between 1000 and 3000.
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A full down, move and up sequence, 50 ms apart, makes the SeekBar report the change with
        // fromUser true.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth() * share, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth() * share, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pressBack(FragmentActivity activity) {
        // Both the down and the up event are sent, as a real key press gives both.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void namesScreenPlaysFollowsStopsAndRewindsAtTheEnd() {
        contentActivity activity = Robolectric.buildActivity(contentActivity.class).setup().get();
        tap(activity, R.id.play1);
        assertTrue(contentActivity.mediaPlayer.isPlaying());
        assertTrue(contentActivity.isPlaying);

        // One second on the clock moves the player to 1000 ms, and the refresh copies that to the
        // bar.
        runFor(1000);
        assertEquals(1000, contentActivity.mediaPlayer.getCurrentPosition());
        assertEquals(1000, contentActivity.seekBar.getProgress());

        // On the names page play2 stops: the test expects the position back at 0, not 1000.
        tap(activity, R.id.play2);
        assertFalse(contentActivity.mediaPlayer.isPlaying());
        assertFalse(contentActivity.isPlaying);
        assertEquals(0, contentActivity.mediaPlayer.getCurrentPosition());

        tap(activity, R.id.play1);
        runFor(1000);
        assertEquals(1000, contentActivity.mediaPlayer.getCurrentPosition());
        // A further full track length runs past the end, so the completion listener rewinds to 0
        // and clears the flag.
        runFor(Media.LENGTH);
        assertFalse(contentActivity.mediaPlayer.isPlaying());
        assertEquals(0, contentActivity.mediaPlayer.getCurrentPosition());
        assertFalse(contentActivity.isPlaying);
    }

    @Test
    public void benefitsScreenPlaysPausesAndRewindsKeepingTheFlagUntilBack() {
        benefitsActivity activity = Robolectric.buildActivity(benefitsActivity.class).setup().get();
        tap(activity, R.id.play1);
        assertTrue(benefitsActivity.mediaPlayer.isPlaying());
        assertTrue(benefitsActivity.isPlaying);

        runFor(1000);
        assertEquals(1000, benefitsActivity.seekBar.getProgress());

        // On the benefits page play2 pauses: another second passes but the position stays at 1000
        // and the flag stays true.
        tap(activity, R.id.play2);
        assertFalse(benefitsActivity.mediaPlayer.isPlaying());
        runFor(1000);
        assertEquals(1000, benefitsActivity.mediaPlayer.getCurrentPosition());
        assertTrue(benefitsActivity.isPlaying);

        tap(activity, R.id.play1);
        // At the end the benefits completion listener rewinds to 0 but leaves isPlaying true.
        runFor(Media.LENGTH);
        assertFalse(benefitsActivity.mediaPlayer.isPlaying());
        assertEquals(0, benefitsActivity.mediaPlayer.getCurrentPosition());
        assertTrue(benefitsActivity.isPlaying);
    }

    @Test
    public void seekBarMovesPlaybackOnlyWhenTheUserDragsIt() {
        contentActivity names = Robolectric.buildActivity(contentActivity.class).setup().get();
        drag(names, 0.5f);
        int dragged = contentActivity.mediaPlayer.getCurrentPosition();
        assertTrue(dragged > 1000 && dragged < 3000);
        // setProgress from code reports fromUser false, so the player must stay where the drag
        // left it, not jump to 3500; runFor(0) flushes posted work without moving the clock.
        contentActivity.seekBar.setProgress(3500);
        runFor(0);
        assertEquals(dragged, contentActivity.mediaPlayer.getCurrentPosition());

        benefitsActivity benefits = Robolectric.buildActivity(benefitsActivity.class).setup().get();
        drag(benefits, 0.5f);
        dragged = benefitsActivity.mediaPlayer.getCurrentPosition();
        assertTrue(dragged > 1000 && dragged < 3000);
        benefitsActivity.seekBar.setProgress(3500);
        runFor(0);
        assertEquals(dragged, benefitsActivity.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void backReleasesThePlayerAndEndsTheUpdates() {
        ActivityController<contentActivity> names = Robolectric.buildActivity(contentActivity.class).setup();
        tap(names.get(), R.id.play1);
        // Playing queues progressUpdater on the handler, so a refresh is pending before Back.
        assertTrue(contentActivity.progressHandler.hasCallbacks(contentActivity.progressUpdater));
        pressBack(names.get());
        // The player is expected null only after the pause that follows Back, with both flags
        // false again.
        names.pause();
        assertNull(contentActivity.mediaPlayer);
        assertFalse(contentActivity.isPlaying);
        assertFalse(contentActivity.exitRequested);
        // A further second must leave no queued refresh, so the update loop ends along with the
        // player.
        runFor(1000);
        assertFalse(contentActivity.progressHandler.hasCallbacks(contentActivity.progressUpdater));

        ActivityController<benefitsActivity> benefits = Robolectric.buildActivity(benefitsActivity.class).setup();
        tap(benefits.get(), R.id.play1);
        pressBack(benefits.get());
        benefits.pause();
        assertNull(benefitsActivity.mediaPlayer);
        assertFalse(benefitsActivity.isPlaying);
        assertFalse(benefitsActivity.exitRequested);
        runFor(1000);
        assertFalse(benefitsActivity.handler.hasCallbacks(benefitsActivity.progressRunnable));
    }

    @Test
    public void leavingWithoutBackKeepsPlayingUntilALaterBack() {
        ActivityController<contentActivity> names = Robolectric.buildActivity(contentActivity.class).setup();
        tap(names.get(), R.id.play1);
        MediaPlayer player = contentActivity.mediaPlayer;
        // Pausing and stopping without Back keep the same player running, with its flag still set.
        names.pause().stop();
        runFor(1000);
        assertSame(player, contentActivity.mediaPlayer);
        assertTrue(player.isPlaying());
        assertTrue(contentActivity.isPlaying);
        // Back after returning releases the player as usual.
        names.start().resume();
        pressBack(names.get());
        names.pause();
        assertNull(contentActivity.mediaPlayer);

        ActivityController<benefitsActivity> benefits = Robolectric.buildActivity(benefitsActivity.class).setup();
        tap(benefits.get(), R.id.play1);
        player = benefitsActivity.mediaPlayer;
        benefits.pause().stop();
        runFor(1000);
        assertSame(player, benefitsActivity.mediaPlayer);
        assertTrue(player.isPlaying());
        benefits.start().resume();
        pressBack(benefits.get());
        benefits.pause();
        assertNull(benefitsActivity.mediaPlayer);
    }

    @Test
    public void recreatingTheScreenReleasesTheOldPlayer() {
        ActivityController<contentActivity> names = Robolectric.buildActivity(contentActivity.class).setup();
        tap(names.get(), R.id.play1);
        MediaPlayer old = contentActivity.mediaPlayer;
        // Recreation must release the old player, leaving its shadow in END, and the new screen's
        // player must not be playing.
        names.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertFalse(contentActivity.mediaPlayer.isPlaying());
        assertFalse(contentActivity.isPlaying);

        ActivityController<benefitsActivity> benefits = Robolectric.buildActivity(benefitsActivity.class).setup();
        tap(benefits.get(), R.id.play1);
        old = benefitsActivity.mediaPlayer;
        benefits.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        assertFalse(benefitsActivity.mediaPlayer.isPlaying());
    }
}
