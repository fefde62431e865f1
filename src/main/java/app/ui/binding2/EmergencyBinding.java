/*
 * Gives typed access to the emergency layout's single button, an image view, either by inflating
 * the layout or by binding an existing root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ResourceIds;

public final class EmergencyBinding
        implements ViewBinding {
    public final
    AppCompatImageView button;

    public final
    ConstraintLayout root;

    public
    EmergencyBinding(ConstraintLayout root, AppCompatImageView button) {
        this.root = root;
        this.button = button;
    }

    public static
    EmergencyBinding bind(View rootView) {
        int id = ResourceIds.emergency_btn;
        // The result is held as View and cast only after the null test, so absence gives the
        // NullPointerException with the id name while a wrong class gives ClassCastException at
        // the return.
        View buttonView = rootView.findViewById(id);
        if (buttonView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new EmergencyBinding((ConstraintLayout) rootView, (AppCompatImageView) buttonView);
    }

    public static
    EmergencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, added to parent on request, then bound.
        View view = inflater.inflate(LayoutRes.view_emergency, parent, false);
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
