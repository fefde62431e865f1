/*
 * Wraps a ConstraintLayout root with one inner ConstraintLayout for popup info; inflate builds the
 * layout and passes it to bind, which fails unless that inner layout exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewPopupInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout popupInfoLayout;

    public ViewPopupInfoBinding(ConstraintLayout rootView, ConstraintLayout popupInfoLayout) {
        this.rootView = rootView;
        this.popupInfoLayout = popupInfoLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewPopupInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned root the popup view itself; addView
        // then attaches it only when requested, and parent must be non-null in that case.
        View view = inflater.inflate(app.LayoutRes.view_popup_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewPopupInfoBinding bind(View view) {
        int id = app.ResourceIds.popup_info_constraint_layout;
        ConstraintLayout popupInfoLayout = (ConstraintLayout) view.findViewById(id);
        if (popupInfoLayout != null) {
            return new ViewPopupInfoBinding((ConstraintLayout) view, popupInfoLayout);
        }
        // With a single lookup, the message always names popup_info_constraint_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
