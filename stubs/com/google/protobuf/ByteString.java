// Stand-in for protobuf's ByteString: an immutable byte sequence.
package com.google.protobuf;

import java.nio.charset.StandardCharsets;

/**
 * Final here, while protobuf's ByteString is abstract.
 */
public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
