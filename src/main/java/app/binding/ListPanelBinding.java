/*
 * Groups a panel layout, a RecyclerView list and an action button into final public fields; the
 * constructor copies its three arguments in order without validating them.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding {
    public final LinearLayout panelLayout;
    public final RecyclerView listView;
    public final Button actionButton;

    public ListPanelBinding(LinearLayout panelLayout, RecyclerView listView, Button actionButton) {
        this.panelLayout = panelLayout;
        this.listView = listView;
        this.actionButton = actionButton;
    }
}
