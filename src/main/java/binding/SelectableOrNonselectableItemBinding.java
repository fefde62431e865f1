/*
 * View binding for an item that shows either a selectable name or a non-selectable label inside a
 * LinearLayout. inflate builds the tree and calls bind. bind resolves the name and non_selectable
 * texts. The root itself fills both the root and contents fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.Layouts;
import app.res2.ViewIds;

public final class SelectableOrNonselectableItemBinding implements ViewBinding {

    public final LinearLayout root;

    /**
     * Always the same object as root; bind does not look this up by id.
     */
    public final LinearLayout contents;

    public final TextView name;

    public final TextView nonSelectable;

    public SelectableOrNonselectableItemBinding(final LinearLayout root,
                                                final LinearLayout contents, final TextView name, final TextView nonSelectable) {
        this.root = root;
        this.contents = contents;
        this.name = name;
        this.nonSelectable = nonSelectable;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static SelectableOrNonselectableItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectableOrNonselectableItemBinding inflate(final LayoutInflater layoutInflater,
                                                               final ViewGroup parent, final boolean attachToParent) {
        // Attachment is performed manually after inflation, so attachToParent true needs a
        // non-null parent.
        final View view = layoutInflater.inflate(Layouts.selectable_or_nonselectable_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SelectableOrNonselectableItemBinding bind(final View view) {
        int id;
        final LinearLayout root;
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any id is checked.
        root = (LinearLayout) view;
        missingId: {
            // name is checked before non_selectable, and id keeps the one that failed for the
            // error message.
            id = ViewIds.name;
            final TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = ViewIds.non_selectable;
            final TextView nonSelectable = ViewBindings.findChildViewById(view, id);
            if (nonSelectable == null) {
                break missingId;
            }
            // root is passed twice, because the contents container is the root view.
            return new SelectableOrNonselectableItemBinding(root, root, name, nonSelectable);
        }
        // Reached only when one of the two lookups returned null.
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
