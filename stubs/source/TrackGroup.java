// Stand-in for ExoPlayer's TrackGroup (only collected and compared by identity).
package source;

public final class TrackGroup {
}
