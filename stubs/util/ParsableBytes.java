// Stand-in for ExoPlayer's ParsableByteArray: big-endian reads from a byte array.
package util;

public final class ParsableBytes {
    public final byte[] data;
    private int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    /**
     * This stub takes any position, unlike ExoPlayer's ParsableByteArray, which rejects one out of
     * range.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        int value = 0;
        for (int i = 0; i < 3; i++) {
            value = value << 8 | data[position++] & 0xFF;
        }
        return value;
    }

    // Four bytes of which only the low seven bits count.
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 7 | data[position++] & 0x7F;
        }
        return value;
    }
}
