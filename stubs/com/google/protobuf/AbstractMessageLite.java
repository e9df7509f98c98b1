// Stand-in for protobuf's AbstractMessageLite: the serialized size through a schema.
package com.google.protobuf;

import app.adapters.TaggedHolder;

public abstract class AbstractMessageLite {
    // Measured by writing the message through the schema into a scratch stream.
    public int getSerializedSize(Schema schema) {
        CodedOutputStream scratch = new CodedOutputStream();
        schema.writeTo(this, new TaggedHolder(scratch));
        return scratch.toByteArray().length;
    }
}
