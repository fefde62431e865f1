/*
 * Binds the highway mode layout, a ConstraintLayout root holding one image button. inflate creates
 * the view and then calls bind, which looks the button up by id and throws at once if it is
 * absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutRes;
import app.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class HighwayModeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView btn;

    public HighwayModeBinding(ConstraintLayout root, AppCompatImageView btn) {
        this.root = root;
        this.btn = btn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HighwayModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(LayoutRes.view_highway_mode, parent, false);
        // The view is added only after inflation, so bind receives the inflated root itself rather
        // than the parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HighwayModeBinding bind(View view) {
        int id;
        missingId:
        {
            id = ResourceIds.highway_mode_btn;
            AppCompatImageView btn = view.findViewById(id);
            if (btn == null) break missingId;
            return new HighwayModeBinding((ConstraintLayout) view, btn);
        }
        // This line is reached only through the break, so id is the button id whose lookup
        // returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
