// Stand-in for ExoPlayer's FFmpeg decoder audio renderer (obfuscated): its event dispatcher.
package com.google.android.exoplayer2.ext.ffmpeg;

import androidx.appcompat.widget.z_2;

public final class b_2 {
    public final z_2 H;

    public b_2(z_2 eventDispatcher) {
        this.H = eventDispatcher;
    }
}
