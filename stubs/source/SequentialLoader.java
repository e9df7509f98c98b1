// Stand-in for ExoPlayer's SequenceableLoader.
package source;

public interface SequentialLoader {
    boolean isLoading();

    long getNextLoadPosition();

    long getBufferedPosition();

    boolean continueLoading(long position);

    void reevaluateBuffer(long position);
}
