/*
 * Holds typed references to the icon and title of an oil menu entry rooted at a ConstraintLayout.
 * Instances come either from bind, over a view the caller has inflated, or from the constructor
 * with the views already in hand.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class AroundMenuOilBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final KNTextView title;

    public AroundMenuOilBinding(ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AroundMenuOilBinding bind(View view) {
        int id;
        missingId:
        {
            // Lookups run in order, icon then title, and findViewById searches the given view and
            // its descendants.
            id = ResourceIds.around_menu_oil_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.around_menu_oil_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            return new AroundMenuOilBinding((ConstraintLayout) view, icon, title);
        }
        // If the icon is found but the title is not, id is the title id here, so the message names
        // the title.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
