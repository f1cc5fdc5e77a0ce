/*
 * Lists the song titles and plays the tapped one through one ExoPlayer made in onCreate, with a
 * PlayerNotificationManager bound to it for the now-playing notification. A tap stores the
 * position, points the player at a URL built from that position, then prepares and plays.
 * onDestroy detaches the notification before releasing the player.
 */
package com.cimdvlpr.hailee_steinfeld;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import app.more.NowPlayingNotifier;
import app.more.StringTables;

/**
 * Lists the songs; a tap plays one and shows it in the now-playing notification.
 */
public class SongsActivity extends ListActivity {

    /**
     * Static, so it outlives the activity instance; holds the last tapped position, 0 before any
     * tap.
     */
    public static int currentSongIndex;

    ExoPlayer player;
    private PlayerNotificationManager notification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, StringTables.songTitles));

        player = new ExoPlayer.Builder(this).build();
        notification = new PlayerNotificationManager.Builder(this, 1, "now_playing")
                .setChannelNameResourceId(R.string.app_name)
                .setMediaDescriptionAdapter(new NowPlayingNotifier(this))
                .build();
        notification.setPlayer(player);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        currentSongIndex = position;
        // Position 2 gives baselinkmusic + trackPaths[2] + ".mp3"; trackPaths needs an entry for
        // each listed title.
        player.setMediaItem(MediaItem.fromUri(getString(R.string.baselinkmusic) + StringTables.trackPaths[position] + ".mp3"));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        // Unbinding first keeps the notification from following a released player.
        notification.setPlayer(null);
        player.release();
        super.onDestroy();
    }
}
