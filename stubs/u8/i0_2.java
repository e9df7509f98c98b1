// Stand-in for compose's text range packing under a cut name: p packs a range (start high, end low).
package u8;

public final class i0_2 {
    private i0_2() {
    }

    public static long p(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
