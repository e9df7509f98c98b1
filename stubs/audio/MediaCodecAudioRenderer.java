// Stand-in for ExoPlayer's MediaCodecAudioRenderer: its event dispatcher and wakeup listener.
package audio;

import player.PlaybackController;

public class MediaCodecAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public PlaybackController wakeupListener;

    public MediaCodecAudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
