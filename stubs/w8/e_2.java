// Stand-in for kotlin's ResultKt.throwOnFailure under a cut name (kotlin stdlib); hands on to it.
package w8;

public final class e_2 {
    private e_2() {
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
