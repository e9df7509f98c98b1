// Stand-in for compose UI's Color under a cut name: a colour packed in a long, ARGB in the upper
// 32 bits (alpha in the top byte); g, the unspecified colour, is a value no ARGB colour packs to.
package u0;

public final class q_2 {
    public static final long g = 16L;

    /** The colour with its alpha set to [alpha] (0 to 1). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** The colour's alpha, 0 to 1. */
    public static float d(long color) {
        return (color >>> 56) / 255f;
    }
}
