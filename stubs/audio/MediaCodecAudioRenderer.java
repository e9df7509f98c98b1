// Stand-in for ExoPlayer's MediaCodecAudioRenderer: its event dispatcher and wakeup listener.
package audio;

import androidx.appcompat.widget.z_2;

import player.PlaybackController;

public class MediaCodecAudioRenderer {
    public final z_2 eventDispatcher;
    public PlaybackController wakeupListener;

    public MediaCodecAudioRenderer(z_2 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
