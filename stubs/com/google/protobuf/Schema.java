// Stand-in for protobuf's Schema: writes a message's fields through a field writer.
package com.google.protobuf;

import app.adapters.TaggedHolder;

public interface Schema {
    void writeTo(Object message, TaggedHolder writer);
}
