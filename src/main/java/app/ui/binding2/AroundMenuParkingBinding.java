/*
 * Gives typed access to the icon and title inside a parking menu entry whose root is a
 * ConstraintLayout. bind checks each required child and either returns a complete binding or
 * throws, so a binding returned by bind has no null field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class AroundMenuParkingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView icon;

    public final KNTextView title;

    public AroundMenuParkingBinding(ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AroundMenuParkingBinding bind(View view) {
        int id;
        missingId:
        {
            id = ResourceIds.around_menu_parking_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.around_menu_parking_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            // The root is the passed view itself, cast, not a child found by id.
            return new AroundMenuParkingBinding((ConstraintLayout) view, icon, title);
        }
        // Resolving the numeric id to its resource name makes the failure readable, and a
        // NullPointerException is thrown rather than null being returned.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
