// Stand-in for compose UI's display-list helper state under a cut name: the reflected method (I)
// and field (J), whether they were looked up (K), and whether a rebuild failed (L).
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class k2_2 {
    private k2_2() {
    }

    public static Method I;
    public static Field J;
    public static boolean K;
    public static boolean L;
}
