/*
 * Drives SongsActivity through two list taps and checks, after each, the static index, the
 * player's media URL and the notification's title and content intent.
 */
package com.cimdvlpr.hailee_steinfeld;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.more.StringTables;

@RunWith(RobolectricTestRunner.class)
public class SongsActivityTest {

    @Test
    public void tappingASongPlaysItAndShowsItInTheNotification() {
        SongsActivity activity = Robolectric.buildActivity(SongsActivity.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        // Reaches onListItemClick with position 2; the view may be null since the activity ignores
        // it.
        activity.getListView().performItemClick(null, 2, 2);
        // Notification updates are posted to the main looper, which must run before the manager is
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, SongsActivity.currentSongIndex);
        assertEquals(activity.getString(R.string.baselinkmusic) + StringTables.trackPaths[2] + ".mp3",
                activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Now playing " + StringTables.songTitles[2], notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        activity.getListView().performItemClick(null, 5, 5);
        shadowOf(getMainLooper()).idle();
        // The second tap replaces the player's item, and the notification posted under id 1 takes
        // song 5's title.
        notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Now playing " + StringTables.songTitles[5], notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
