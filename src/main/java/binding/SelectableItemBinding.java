/*
 * View binding for a selectable list item, a LinearLayout root with a check icon and a name text.
 * inflate creates the tree and passes it to bind. bind resolves both children or throws naming the
 * missing one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.Layouts;
import app.res2.ViewIds;

public final class SelectableItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView checkIcon;

    public final TextView name;

    public SelectableItemBinding(final LinearLayout root, final ImageView checkIcon,
                                 final TextView name) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.name = name;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates unattached and with no parent for layout params.
     */
    public static SelectableItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectableItemBinding inflate(final LayoutInflater layoutInflater,
                                                final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches, and the code below adds the view only when asked. A null
        // parent with attachToParent true throws at addView.
        final View view = layoutInflater.inflate(Layouts.selectable_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * check_icon is looked up before name. If both are missing, the message names check_icon,
     * because id still holds that value at the break.
     */
    public static SelectableItemBinding bind(final View view) {
        int id;
        missingId: {
            id = ViewIds.check_icon;
            final ImageView checkIcon = ViewBindings.findChildViewById(view, id);
            if (checkIcon == null) {
                break missingId;
            }
            id = ViewIds.name;
            final TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            // The root is cast only after both children are found, so a non-LinearLayout root is
            // reported as ClassCastException rather than as a missing id.
            return new SelectableItemBinding((LinearLayout) view, checkIcon, name);
        }
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
