/*
 * Holds a search screen's views as final public fields: an EditText for input, a ListView, an
 * icon, three text views, a toolbar, and root and content coordinator layouts. Each is assigned
 * once in the constructor.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MapSearchBinding {
    public final CoordinatorLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final ListView listView;
    public final CoordinatorLayout contentLayout;
    public final TextView labelText;
    public final TextView hintText;
    public final EditText searchInput;
    public final Toolbar toolbar;

    /**
     * The title, label and hint parameters are all TextView values at separate positions. Because
     * they share a type, the compiler will not catch them passed out of order.
     */
    public MapSearchBinding(CoordinatorLayout rootLayout, ImageView iconView, TextView titleText, ListView listView, CoordinatorLayout contentLayout, TextView labelText, TextView hintText, EditText searchInput, Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.hintText = hintText;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }
}
