/*
 * Groups a root coordinator layout, a second content coordinator layout and a toolbar into final
 * public fields; the constructor stores each argument as given, without null checks.
 */
package app.binding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorToolbarBinding {
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout contentLayout;
    public final Toolbar toolbar;

    public CoordinatorToolbarBinding(CoordinatorLayout rootLayout, CoordinatorLayout contentLayout, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
