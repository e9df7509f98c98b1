// Stand-in for androidx ViewCompat; hands on to the platform View.
package views;

import android.view.View;

public final class ViewOps {
    private ViewOps() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
