// Stand-in for ExoPlayer's Id3Decoder: an ID3v2.3/2.4 tag's frames as Metadata entries.
package decoders;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.FramePredicate;
import metadata.Metadata;

public final class Id3Decoder {
    private final FramePredicate framePredicate;

    public Id3Decoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    // Frames (4-byte id, 4-byte size, 2 flag bytes, data) follow the 10-byte header until padding.
    public Metadata decode(int size, byte[] data) {
        // Unlike ExoPlayer, which checks the "ID3" marker and header flags and gives null for a
        // bad header, this stub checks no header.
        boolean synchSafe = data[3] >= 4;
        List<Metadata.Entry> entries = new ArrayList<>();
        int position = 10;
        while (position + 10 <= size && data[position] != 0) {
            String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
            int frameSize = 0;
            for (int i = 0; i < 4; i++) {
                frameSize = synchSafe ? frameSize << 7 | data[position + 4 + i] & 0x7F
                        : frameSize << 8 | data[position + 4 + i] & 0xFF;
            }
            int start = position + 10;
            if (frameSize < 0 || frameSize > size - start) {
                break;
            }
            position = start + frameSize;
            if (framePredicate == null || framePredicate.evaluate(id)) {
                entries.add(new Metadata.Entry(id, Arrays.copyOfRange(data, start, Math.min(position, size))));
            }
        }
        return new Metadata(entries);
    }
}
