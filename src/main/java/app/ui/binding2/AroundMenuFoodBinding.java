/*
 * Wraps a food menu entry whose root is a ConstraintLayout and keeps direct references to its icon
 * and title, so callers avoid repeated lookups. Only bind is offered, so the view must already be
 * inflated before it is bound.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class AroundMenuFoodBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final KNTextView title;

    public AroundMenuFoodBinding(ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AroundMenuFoodBinding bind(View view) {
        int id;
        // The labelled block lets any failed lookup jump to the shared throw below while id still
        // holds the id that failed.
        missingId:
        {
            id = ResourceIds.around_menu_food_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.around_menu_food_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            // The cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new AroundMenuFoodBinding((ConstraintLayout) view, icon, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
