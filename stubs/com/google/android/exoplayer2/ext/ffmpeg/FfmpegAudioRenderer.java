// Stand-in for ExoPlayer's FFmpeg decoder audio renderer: its event dispatcher.
package com.google.android.exoplayer2.ext.ffmpeg;

import audio.AudioRendererEventListener;

public final class FfmpegAudioRenderer {
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;

    public FfmpegAudioRenderer(AudioRendererEventListener.EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
