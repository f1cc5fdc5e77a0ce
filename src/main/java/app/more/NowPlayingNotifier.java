package app.more;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import c.d.a.a.d1.c_2;
import c.d.a.a.j0;

import com.cimdvlpr.hailee_steinfeld.MainActivity;
import com.cimdvlpr.hailee_steinfeld.SongsActivity;

/**
 * Builds the playback notification's title and tap target from the current song index.
 */
public class NowPlayingNotifier implements c_2.d_2 {

    public Context context;

    public NowPlayingNotifier(Context context) {
        this.context = context;
    }

    @Override
    public PendingIntent a(j0 player) {
        Intent intent = new Intent(context, MainActivity.class);
        return PendingIntent.getActivity(context, 0, intent, 0);
    }

    @Override
    public Bitmap a(j0 player, c_2.b_2 callback) {
        return null;
    }

    @Override
    public String b(j0 player) {
        return " ";
    }
    @Override
    public String c(j0 player) {
        // Throws ArrayIndexOutOfBoundsException unless SongsActivity.currentSongIndex is between 0
        // and 19, the bounds of songTitles.
        return "Now playing " + StringTables.songTitles[SongsActivity.currentSongIndex];
    }
    @Override
    public String d(j0 player) {
        return null;
    }

}
