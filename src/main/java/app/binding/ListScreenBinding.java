/*
 * Holds a list screen's views in final public fields: root and content coordinator layouts, a
 * RecyclerView, an action button and a toolbar.
 */
package app.binding;

import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final Button actionButton;
    public final RecyclerView listView;
    public final CoordinatorLayout contentLayout;
    public final Toolbar toolbar;

    /**
     * The parameters are positional and include two CoordinatorLayout values. Swapping root and
     * content still compiles but binds each to the wrong field.
     */
    public ListScreenBinding(CoordinatorLayout rootLayout, Button actionButton, RecyclerView listView, CoordinatorLayout contentLayout, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
