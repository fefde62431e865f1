/*
 * Bundles root and content coordinator layouts, a RecyclerView, a title text, an action button and
 * a toolbar into final public fields, each assigned once.
 */
package app.binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchScreenBinding {
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout contentLayout;
    public final TextView titleText;
    public final Button actionButton;
    public final Toolbar toolbar;

    /**
     * Each argument goes straight into the field of the same name. Nothing is checked for null, so
     * a missing view only shows up when a caller uses that field.
     */
    public SearchScreenBinding(CoordinatorLayout rootLayout, RecyclerView recyclerView, CoordinatorLayout contentLayout, TextView titleText, Button actionButton, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
