// Stand-in for ExoPlayer's HlsMediaPeriod: its wrappers, pending count, track groups and callback.
package playback;

import source.TrackGroupArray;

public final class PlayerImpl {
    public final Callback callback;
    public final SampleStreamWrapper[] sampleStreamWrappers;
    public int pendingPrepareCount;
    public TrackGroupArray trackGroups;

    public PlayerImpl(Callback callback, SampleStreamWrapper... sampleStreamWrappers) {
        this.callback = callback;
        this.sampleStreamWrappers = sampleStreamWrappers;
        this.pendingPrepareCount = sampleStreamWrappers.length;
    }

    public interface Callback {
        void onPrepared(PlayerImpl player);

        void onContinueLoadingRequested(PlayerImpl player);
    }
}
