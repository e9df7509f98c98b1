// Stand-in for the Kotlin compiler's when-mappings of b0.v_2 (Focused -> 1).
package b0;

public final class q1_2 {
    public static final int[] $SwitchMap$b0$v_2 = new int[v_2.values().length];

    static {
        $SwitchMap$b0$v_2[v_2.Focused.ordinal()] = 1;
        $SwitchMap$b0$v_2[v_2.UnfocusedEmpty.ordinal()] = 2;
        $SwitchMap$b0$v_2[v_2.UnfocusedNotEmpty.ordinal()] = 3;
    }
}
