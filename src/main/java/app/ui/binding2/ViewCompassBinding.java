/*
 * Wraps a ConstraintLayout holding one compass image; inflate creates the layout and hands it to
 * bind, which requires that single child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewCompassBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView compassIc;

    public ViewCompassBinding(ConstraintLayout rootView, AppCompatImageView compassIc) {
        this.rootView = rootView;
        this.compassIc = compassIc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching, so the inflated root rather than parent is returned; addView
     * attaches it only when asked and needs a non-null parent then.
     */
    public static ViewCompassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.LayoutRes.view_compass, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewCompassBinding bind(View view) {
        int id = app.ResourceIds.compass_ic;
        AppCompatImageView compassIc = (AppCompatImageView) view.findViewById(id);
        if (compassIc != null) {
            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ViewCompassBinding((ConstraintLayout) view, compassIc);
        }
        // There is only one lookup, so id always names compass_ic here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
