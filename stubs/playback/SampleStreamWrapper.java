// Stand-in for ExoPlayer's HlsSampleStreamWrapper: its track groups once prepared.
package playback;

import source.TrackGroupArray;

public final class SampleStreamWrapper {
    public TrackGroupArray trackGroups;

    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException("not prepared");
        }
    }
}
