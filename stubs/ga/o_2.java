// Stand-in for Kotlin's string functions under a cut name; hands on to kotlin.text.StringsKt.
package ga;

public final class o_2 {
    private o_2() {
    }

    public static boolean X1(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
