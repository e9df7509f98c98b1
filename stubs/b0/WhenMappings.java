// Stand-in for the Kotlin compiler's when-mappings of b0.InputPhase (Focused -> 1).
package b0;

public final class WhenMappings {
    public static final int[] $SwitchMap$b0$InputPhase = new int[InputPhase.values().length];

    static {
        $SwitchMap$b0$InputPhase[InputPhase.Focused.ordinal()] = 1;
        $SwitchMap$b0$InputPhase[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        $SwitchMap$b0$InputPhase[InputPhase.UnfocusedNotEmpty.ordinal()] = 3;
    }
}
