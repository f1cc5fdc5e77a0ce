// Stand-in for ExoPlayer's shrunk name c.d.a.a.j0 (com.google.android.exoplayer2.Player): carries the real player.
package c.d.a.a;

import com.google.android.exoplayer2.Player;

public class j0 {
    public final Player player;

    public j0(Player player) {
        this.player = player;
    }
}
