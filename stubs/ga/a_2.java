// Stand-in for Kotlin's Charsets under a cut name: a is UTF-8.
package ga;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
