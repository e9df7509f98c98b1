// Stand-in for ExoPlayer's Metadata: the decoded ID3 frames.
package metadata;

import java.util.List;

public final class Metadata {
    public final List<Entry> entries;

    public Metadata(List<Entry> entries) {
        this.entries = entries;
    }

    /**
     * ExoPlayer's Metadata.Entry is an interface, not this class.
     */
    public static final class Entry {
        public final String id;
        public final byte[] data;

        public Entry(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
