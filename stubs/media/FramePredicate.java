// Stand-in for ExoPlayer's Id3Decoder.FramePredicate: which frame ids to keep.
package media;

public interface FramePredicate {
    boolean evaluate(String frameId);
}
