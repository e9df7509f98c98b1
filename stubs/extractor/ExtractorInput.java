// Stand-in for ExoPlayer's ExtractorInput over an in-memory byte array: the peek calls.
package extractor;

import java.io.EOFException;

/**
 * Offers only peeking over a fixed byte array, with no read or skip calls.
 */
public final class ExtractorInput {
    private final byte[] data;
    private int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        advancePeekPosition(length);
        System.arraycopy(data, peekPosition - length, target, offset, length);
    }

    public void advancePeekPosition(int length) throws EOFException {
        if (peekPosition + length > data.length) {
            throw new EOFException();
        }
        peekPosition += length;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }
}
