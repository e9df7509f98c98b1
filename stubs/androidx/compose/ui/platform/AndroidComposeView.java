// Stand-in for compose UI's AndroidComposeView: only the cached SystemProperties class (K0) and
// its getBoolean method (L0).
package androidx.compose.ui.platform;

import java.lang.reflect.Method;

public final class AndroidComposeView {
    private AndroidComposeView() {
    }

    public static Class<?> K0;
    public static Method L0;
}
