// Stand-in for the audio renderer event dispatcher under an obfuscated name: handler and listener.
package androidx.appcompat.widget;

import android.os.Handler;

import java.util.function.Consumer;

public final class z_2 {
    public final Handler u;
    public final Consumer<Exception> v;

    public z_2(Handler handler, Consumer<Exception> listener) {
        this.u = handler;
        this.v = listener;
    }
}
