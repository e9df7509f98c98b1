// Stand-in for ExoPlayer's internal player as a renderer wakeup listener: the player's handler.
package player;

import android.os.Handler;

public final class PlaybackController {
    public final Player player;

    public PlaybackController(Handler handler) {
        this.player = new Player(handler);
    }

    public static final class Player {
        public final Handler handler;

        Player(Handler handler) {
            this.handler = handler;
        }
    }
}
