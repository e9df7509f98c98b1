// Stand-in for Material's SwipeDismissBehavior: its swipe settings and dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

import behavior.DismissListener;

public class SwipeDismissBehavior {
    public float alphaStartSwipeDistance;
    /**
     * Starts at 0 here, not at Material's 0.5; swipeDirection likewise starts at 0, not
     * SWIPE_DIRECTION_ANY.
     */
    public float alphaEndSwipeDistance;
    public int swipeDirection;
    public DismissListener listener;

    // Every view may be dismissed unless a subclass says otherwise.
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
