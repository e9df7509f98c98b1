// Stand-in for Kotlin's null check under a cut name; p packs a compose text range (start high, end low).
package u8;

public final class i0_2 {
    private i0_2() {
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static long p(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
