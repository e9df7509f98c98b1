// Stand-in for Kotlin's string-template helper and null check under a cut name.
package u8;

public final class i0_2 {
    private i0_2() {
    }

    public static String A1(String prefix, int value) {
        return prefix + value;
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
