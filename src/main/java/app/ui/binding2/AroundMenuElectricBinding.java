/*
 * Wraps the icon and title of the electric entry in the around menu; AroundMenuBinding calls bind
 * on the included view, since no inflate method exists here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import app.ResourceIds;

public final class AroundMenuElectricBinding
        implements ViewBinding {
    public final
    AppCompatImageView icon;

    public final
    ConstraintLayout root;

    public final
    KNTextView title;

    public
    AroundMenuElectricBinding(ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    public static
    AroundMenuElectricBinding bind(View rootView) {
        // If the icon is absent, id stays on the icon id and the title is never looked up; if only
        // the title is absent, id has moved on and the message names the title.
        int id = ResourceIds.around_menu_electric_icon;
        View child = rootView.findViewById(id);
        if (child != null) {
            AppCompatImageView icon = (AppCompatImageView) child;
            id = ResourceIds.around_menu_electric_title;
            child = rootView.findViewById(id);
            // The entry's own root is cast to ConstraintLayout here, so it must be one.
            if (child != null)
                return new AroundMenuElectricBinding((ConstraintLayout) rootView, icon, (KNTextView) child);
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
