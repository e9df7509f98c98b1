// Stand-in for ExoPlayer's AudioSink.Listener (no method here is marked @Override by its implementer).
package audio;

public interface AudioSinkListener {
}
