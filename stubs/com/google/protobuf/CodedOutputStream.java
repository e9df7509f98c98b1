// Stand-in for protobuf's CodedOutputStream: writes the real wire format into a byte buffer.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;

import app.adapters.TaggedHolder;

public final class CodedOutputStream {
    /**
     * Grows without bound; protobuf's array-backed stream throws OutOfSpaceException once its
     * fixed buffer is full.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The field writer bound to this stream; nested schemas write through it.
    public TaggedHolder wrapper;

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void write(byte value) {
        out.write(value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeVarint(value & 0xFFFFFFFFL);
    }

    // Negative values are sign-extended to 64 bits, as the wire format requires.
    public void writeInt32NoTag(int value) {
        writeVarint(value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeLittleEndian(value, 4);
    }

    public void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeLittleEndian(value, 8);
    }

    public void writeBytesNoTag(ByteString value) {
        writeUInt32NoTag(value.size());
        out.writeBytes(value.toByteArray());
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void writeLittleEndian(long value, int count) {
        for (int i = 0; i < count; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }
}
