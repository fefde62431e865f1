/*
 * Binds the modification activity shell: a CoordinatorLayout root with an AppBarLayout, a Toolbar
 * and a FrameLayout content container. inflate builds the tree, and bind resolves app_bar, content
 * and toolbar in that order. If one is absent, bind fails with a NullPointerException naming the
 * first one missing.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class ModificationActivityBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Only the container itself is held; views placed inside it later are not part of this
     * binding.
     */
    public final FrameLayout content;

    public final Toolbar toolbar;

    public ModificationActivityBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            FrameLayout content, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ModificationActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ModificationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.modification_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModificationActivityBinding bind(View rootView) {
        int id = ResourceIds.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = ResourceIds.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = ResourceIds.toolbar;
                // findChildViewById searches the subtrees of the root's children, so the toolbar
                // is found even when it sits inside the app bar rather than directly under the
                // root.
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root must be a CoordinatorLayout; any other type throws
                    // ClassCastException even though all three children were found.
                    return new ModificationActivityBinding((CoordinatorLayout) rootView, appBar, content, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
