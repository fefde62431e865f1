/*
 * Wraps an existing ConstraintLayout and its icon and title children as typed fields, so callers
 * reach them without repeated lookups. Only bind is offered, so the caller supplies a view that
 * already exists.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class BottomMenuGuideEndBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView endIcon;

    public final KNTextView endTitle;

    public BottomMenuGuideEndBinding(ConstraintLayout rootView, AppCompatImageView endIcon, KNTextView endTitle) {
        this.rootView = rootView;
        this.endIcon = endIcon;
        this.endTitle = endTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    // Looks up every required child view; the exception names the first id that is missing.
    public static BottomMenuGuideEndBinding bind(View view) {
        // The id variable is reassigned before each lookup, so when a child is absent it still
        // holds that child's id for the exception below.
        int id = app.ResourceIds.bottom_menu_guide_end_icon;
        AppCompatImageView endIcon = (AppCompatImageView) view.findViewById(id);
        if (endIcon != null) {
            id = app.ResourceIds.bottom_menu_guide_end_title;
            KNTextView endTitle = (KNTextView) view.findViewById(id);
            if (endTitle != null) {
                // The root is cast without a check, so a root that is not a ConstraintLayout
                // throws ClassCastException here rather than the missing-view error.
                return new BottomMenuGuideEndBinding((ConstraintLayout) view, endIcon, endTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
