/*
 * Exposes the text views of the convenience info popup: address, distance, title, and the add-via
 * and close controls, which are text views too. bind walks seven ids in a fixed order, nesting
 * each lookup inside the previous success, and builds the object only when all are present. The
 * button container and icon are checked but not kept, so the binding fails when they are absent
 * even though callers cannot reach them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import app.LayoutRes;
import app.ResourceIds;

public final class PopupInfoConvenienceBinding
        implements ViewBinding {
    public final
    KNTextView address;

    public final
    KNTextView addVia;

    public final
    KNTextView close;

    public final
    KNTextView distance;

    public final
    ConstraintLayout root;

    public final
    KNTextView title;

    /**
     * Takes the five kept children already typed and checks nothing; bind supplies non-null
     * values.
     */
    public
    PopupInfoConvenienceBinding(ConstraintLayout root, KNTextView address, KNTextView addVia, KNTextView close, KNTextView distance, KNTextView title) {
        this.root = root;
        this.address = address;
        this.addVia = addVia;
        this.close = close;
        this.distance = distance;
        this.title = title;
    }

    public static
    PopupInfoConvenienceBinding bind(View rootView) {
        // Lookup order is address, add-via, close, button container, distance, icon, title. With
        // address and add-via found but close absent, id ends on popup_info_convenience_btn_close
        // and the exception names it.
        int id = ResourceIds.popup_info_convenience_address;
        View child = rootView.findViewById(id);
        if (child != null) {
            KNTextView address = (KNTextView) child;
            id = ResourceIds.popup_info_convenience_btn_add_via;
            child = rootView.findViewById(id);
            if (child != null) {
                KNTextView addVia = (KNTextView) child;
                id = ResourceIds.popup_info_convenience_btn_close;
                child = rootView.findViewById(id);
                if (child != null) {
                    KNTextView close = (KNTextView) child;
                    id = ResourceIds.popup_info_convenience_btn_constraint_layout;
                    // The cast passes null through, so a missing container still reaches the null
                    // test, while a view of another class throws ClassCastException.
                    ConstraintLayout buttonLayout = (ConstraintLayout) rootView.findViewById(id);
                    if (buttonLayout != null) {
                        id = ResourceIds.popup_info_convenience_dist;
                        View distanceView = rootView.findViewById(id);
                        if (distanceView != null) {
                            KNTextView distance = (KNTextView) distanceView;
                            id = ResourceIds.popup_info_convenience_icon;
                            // Checked for presence only; the icon is not passed to the
                            // constructor.
                            AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
                            if (icon != null) {
                                id = ResourceIds.popup_info_convenience_title;
                                View titleView = rootView.findViewById(id);
                                if (titleView != null)
                                    return new PopupInfoConvenienceBinding((ConstraintLayout) rootView, address, addVia, close, distance, (KNTextView) titleView);
                            }
                        }
                    }
                }
            }
        }
        // Every fall-through from the nested tests lands here with id naming the failed lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static
    PopupInfoConvenienceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.view_popup_info_convenience, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public
    ConstraintLayout getRoot() {
        return this.root;
    }
}
