// Stand-in for ExoPlayer's shrunk name c.d.a.a.d1.c_2 (PlayerNotificationManager) with its MediaDescriptionAdapter
// (d_2) and BitmapCallback (b_2); hands on to ExoPlayer 2.19.1's PlayerNotificationManager.
package c.d.a.a.d1;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import c.d.a.a.j0;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public class c_2 {
    private final PlayerNotificationManager manager;
    private j0 player;

    /** createWithNotificationChannel(context, channelId, channelName, notificationId, adapter) */
    public c_2(Context context, String channelId, int channelName, int notificationId, final d_2 adapter) {
        manager = new PlayerNotificationManager.Builder(context, notificationId, channelId)
                .setChannelNameResourceId(channelName)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public CharSequence getCurrentContentTitle(Player p) {
                        return adapter.c(player);
                    }

                    @Override
                    public PendingIntent createCurrentContentIntent(Player p) {
                        return adapter.a(player);
                    }

                    @Override
                    public CharSequence getCurrentContentText(Player p) {
                        return adapter.b(player);
                    }

                    @Override
                    public CharSequence getCurrentSubText(Player p) {
                        return adapter.d(player);
                    }

                    @Override
                    public Bitmap getCurrentLargeIcon(Player p, PlayerNotificationManager.BitmapCallback callback) {
                        return adapter.a(player, new b_2());
                    }
                })
                .build();
    }

    /** setPlayer; null clears it */
    public void a(j0 player) {
        this.player = player;
        manager.setPlayer(player == null ? null : player.player);
    }

    public interface d_2 {
        /** createCurrentContentIntent */
        PendingIntent a(j0 player);

        /** getCurrentLargeIcon */
        Bitmap a(j0 player, b_2 callback);

        /** getCurrentContentText */
        String b(j0 player);

        /** getCurrentContentTitle */
        String c(j0 player);

        /** getCurrentSubText */
        String d(j0 player);
    }

    /** BitmapCallback: nothing in the project delivers a bitmap through it. */
    public static final class b_2 {
    }
}
