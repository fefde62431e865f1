/*
 * Inflates or wraps the current-position layout and exposes its button container, the only
 * required child; bind throws a NullPointerException naming that id when it is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ResourceIds;

public final class CurPositionBinding
        implements ViewBinding {
    public final
    LinearLayout buttonLayout;

    public final
    ConstraintLayout root;

    public
    CurPositionBinding(ConstraintLayout root, LinearLayout buttonLayout) {
        this.root = root;
        this.buttonLayout = buttonLayout;
    }

    public static
    CurPositionBinding bind(View rootView) {
        int id = ResourceIds.cur_position_btn_layout;
        // findViewById is generic, so LinearLayout is inferred from the assignment; a view of
        // another class throws ClassCastException here instead of reaching the null branch.
        LinearLayout buttonLayout = rootView.findViewById(id);
        if (buttonLayout == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CurPositionBinding((ConstraintLayout) rootView, buttonLayout);
    }

    public static
    CurPositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent serves only for layout parameters here; attaching happens through addView below.
        View view = inflater.inflate(LayoutRes.view_cur_position, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public
    ConstraintLayout getRoot() {
        return this.root;
    }
}
