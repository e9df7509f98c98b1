// Stand-in for Material's SwipeDismissBehavior.OnDismissListener.
package behavior;

import android.view.View;

public interface DismissListener {
    /**
     * Material's listener also declares onDragStateChanged(int), which this stub leaves out.
     */
    void onDismiss(View view);
}
