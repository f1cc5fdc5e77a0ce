/*
 * Gives ExoPlayer's PlayerNotificationManager the text and tap action for the playback
 * notification. The title joins "Now playing " with the song title at the index held in a static
 * field on SongsActivity. There is no large icon or subtext, and the content text is a single
 * space. Tapping opens MainActivity.
 */
package app.more;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.cimdvlpr.hailee_steinfeld.MainActivity;
import com.cimdvlpr.hailee_steinfeld.SongsActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public class NowPlayingNotifier implements PlayerNotificationManager.MediaDescriptionAdapter {

    public Context context;

    public NowPlayingNotifier(Context context) {
        this.context = context;
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        Intent intent = new Intent(context, MainActivity.class);
        // Request code 0 and no flags.
        return PendingIntent.getActivity(context, 0, intent, 0);
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        // Returns null without using the callback, so no large icon is ever shown.
        return null;
    }

    @Override
    public String getCurrentContentText(Player player) {
        return " ";
    }
    @Override
    public String getCurrentContentTitle(Player player) {
        // Index must lie within songTitles, or this throws ArrayIndexOutOfBoundsException.
        return "Now playing " + StringTables.songTitles[SongsActivity.currentSongIndex];
    }
    @Override
    public String getCurrentSubText(Player player) {
        return null;
    }

}
