/*
 * Holds typed references to the views of the fine_activity layout, whose root is a
 * CoordinatorLayout. inflate builds the layout without attaching it, adds it to the parent only on
 * request, and then calls bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when all six are found. Otherwise it throws a NullPointerException that
 * names the first missing id. getRoot returns the inflated root.
 */
package fine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.fine.FineLayouts;
import app.fine.ResourceIds;

public final class FineActivityBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final LinearLayout emptyContent;
    public final RecyclerView list;
    public final TextView message;
    public final Button retry;
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    /**
     * Stores the views without checking them; bind is the normal way to get non-null values.
     */
    public FineActivityBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, Button button, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.emptyContent = linearLayout;
        this.list = recyclerView;
        this.message = textView;
        this.retry = button;
        this.toolbar = toolbar;
    }

    /**
     * i always holds the id being looked up, so when the chain falls through, the exception names
     * that id. For example, if message is absent, i is ResourceIds.message and the later lookups
     * never run.
     */
    public static FineActivityBinding bind(View view) {
        int i = ResourceIds.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = ResourceIds.empty_content;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = ResourceIds.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = ResourceIds.message;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ResourceIds.retry;
                        Button button = (Button) ViewBindings.findChildViewById(view, i);
                        if (button != null) {
                            i = ResourceIds.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                            if (toolbar != null) {
                                // The passed view must itself be the CoordinatorLayout root; any
                                // other type makes this cast throw ClassCastException.
                                return new FineActivityBinding((CoordinatorLayout) view, appBarLayout, linearLayout, recyclerView, textView, button, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds the layout with no parent, so the root gets no layout params from a container.
     */
    public static FineActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FineActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; attaching, if wanted,
        // is done separately below.
        View inflate = layoutInflater.inflate(FineLayouts.fine_activity, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
