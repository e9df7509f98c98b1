// Stand-in for androidx's AccessibilityViewCommand.
package actions;

import android.view.View;

public interface ViewAction {
    /**
     * Takes no command arguments, unlike androidx's perform(view, arguments).
     */
    boolean perform(View view);
}
