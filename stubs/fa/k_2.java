// Stand-in for Kotlin's array functions under a cut name; hands on to kotlin.collections.ArraysKt.
package fa;

public final class k_2 {
    private k_2() {
    }

    public static byte[] Y1(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
