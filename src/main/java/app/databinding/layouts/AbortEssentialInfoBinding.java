/*
 * Binds the abort confirmation layout. inflate builds the view tree from its layout resource and
 * passes the root to bind. bind looks up the cancel and confirm buttons and holds them in final
 * fields next to the ConstraintLayout root. If either button is absent, binding stops with a
 * NullPointerException that names its resource.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class AbortEssentialInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public AbortEssentialInfoBinding(ConstraintLayout rootView, Button btnCancel,
            Button btnConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AbortEssentialInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbortEssentialInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching the view and returning the parent, so
        // root is always the inflated layout; the attach is done by hand below, which needs a
        // non-null parent whenever attachToParent is true.
        final View root = inflater.inflate(LayoutResources.abort_essential_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AbortEssentialInfoBinding bind(View rootView) {
        // id keeps the last ID looked up, so if btn_cancel is found but btn_confirm is not, the
        // exception below names btn_confirm.
        int id;
        id = ResourceIds.btn_cancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = ResourceIds.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                return new AbortEssentialInfoBinding((ConstraintLayout) rootView, btnCancel, btnConfirm);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
