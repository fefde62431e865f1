/*
 * Binds the icon and title inside one convenience entry of an existing view tree; with no inflate
 * method, it is reached through bind on a view found by a parent binding such as
 * AroundMenuBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import app.ResourceIds;

public final class AroundMenuConvenienceBinding
        implements ViewBinding {
    public final
    AppCompatImageView icon;

    public final
    ConstraintLayout root;

    public final
    KNTextView title;

    public
    AroundMenuConvenienceBinding(ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    public static
    AroundMenuConvenienceBinding bind(View rootView) {
        // The icon is looked up first, then the title, with id moved before each lookup so the
        // message names whichever is missing first; a found view of the wrong class fails its cast
        // with ClassCastException instead.
        int id = ResourceIds.around_menu_convenience_icon;
        View child = rootView.findViewById(id);
        if (child != null) {
            AppCompatImageView icon = (AppCompatImageView) child;
            id = ResourceIds.around_menu_convenience_title;
            child = rootView.findViewById(id);
            if (child != null)
                return new AroundMenuConvenienceBinding((ConstraintLayout) rootView, icon, (KNTextView) child);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public
    ConstraintLayout getRoot() {
        return this.root;
    }
}
