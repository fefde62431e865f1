/*
 * View binding for the selector dialog, a LinearLayout root with a title, a subtitle and a
 * RecyclerView for the choices. inflate produces the view and hands it to bind. bind resolves the
 * three children in order and either returns the binding or throws with the name of the first one
 * that is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.Layouts;
import app.res2.ViewIds;

public final class SelectorDialogBinding implements ViewBinding {

    public final LinearLayout root;

    public final RecyclerView recycler;

    public final TextView subtitle;

    public final TextView title;

    public SelectorDialogBinding(final LinearLayout root, final RecyclerView recycler,
                                 final TextView subtitle, final TextView title) {
        this.root = root;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * No parent and no attachment; the caller places getRoot() wherever it is needed.
     */
    public static SelectorDialogBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectorDialogBinding inflate(final LayoutInflater layoutInflater,
                                                final ViewGroup parent, final boolean attachToParent) {
        // The parent only informs layout params during inflation. The explicit addView below
        // performs the attachment, so it needs a non-null parent.
        final View view = layoutInflater.inflate(Layouts.selector_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups go recycler, subtitle, title. With subtitle and title both absent, the error names
     * subtitle, since the break happens at the first null.
     */
    public static SelectorDialogBinding bind(final View view) {
        int id;
        missingId: {
            id = ViewIds.recycler;
            final RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            id = ViewIds.subtitle;
            final TextView subtitle = ViewBindings.findChildViewById(view, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.title;
            final TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The passed view must be a LinearLayout, or the cast throws after all three lookups
            // succeed.
            return new SelectorDialogBinding((LinearLayout) view, recycler, subtitle, title);
        }
        // The numeric id left by the failed step becomes a resource name for a readable exception
        // message.
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
