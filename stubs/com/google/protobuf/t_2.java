// Stand-in for protobuf's Internal (obfuscated): its UTF-8 charset constant.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class t_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private t_2() {
    }
}
