/*
 * Binds a layout made of a ConstraintLayout root with a confirm Button and two TextViews. inflate
 * builds the view tree from Layout.profile_change_warning_dialog and passes it to bind. bind looks
 * up the three required IDs in order (confirm, message, title) and stops at the first missing one
 * with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.injection.myinfo.Layout;
import app.injection.myinfo.ResourceIds;

public final class ProfileChangeWarningDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button confirm;
    public final TextView message;
    public final TextView title;

    public ProfileChangeWarningDialogBinding(ConstraintLayout rootView,
                                             Button confirm,
                                             TextView message,
                                             TextView title) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.message = message;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileChangeWarningDialogBinding bind(View rootView) {
        int id;
        id = ResourceIds.confirm;
        // The lookup's generic result is assigned to Button, so a non-Button view with this ID
        // throws ClassCastException here.
        Button confirm = ViewBindings.findChildViewById(rootView, id);
        if (confirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.message;
        TextView message = ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = ResourceIds.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Casting the root throws ClassCastException unless the layout's top view is a
        // ConstraintLayout.
        return new ProfileChangeWarningDialogBinding(
                (ConstraintLayout) rootView,
                confirm,
                message,
                title
        );
    }

    public static ProfileChangeWarningDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileChangeWarningDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = Layout.profile_change_warning_dialog;
        // When given, parent only supplies LayoutParams here, and attaching happens on the next
        // lines. Passing attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
