/*
 * Pairs two coordinator layouts, one top and one bottom, in final public fields that the
 * constructor assigns once with no checks.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPairBinding {
    public final CoordinatorLayout topLayout;
    public final CoordinatorLayout bottomLayout;

    public CoordinatorPairBinding(CoordinatorLayout topLayout, CoordinatorLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
