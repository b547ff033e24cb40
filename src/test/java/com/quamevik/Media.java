package com.quamevik;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Registers the stand-in device's media for R.raw.ls, without which MediaPlayer.create returns null. */
final class Media {
    static final int LENGTH = 4000;

    static void register() {
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.quamevik/" + R.raw.ls),
                new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
    }
}
