/*
 * View binding for the VIP selector dialog, a LinearLayout root with a header, a title, a
 * subtitle, a VIP message text and a RecyclerView. inflate creates the tree and delegates to bind.
 * bind resolves all five children by id and returns them in one binding, or throws naming the
 * first absent one.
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

public final class VipSelectorDialogBinding implements ViewBinding {

    public final LinearLayout root;

    /**
     * Looked up by id like the other children, unlike bindings where a container is the root
     * itself.
     */
    public final LinearLayout header;

    public final RecyclerView recycler;

    public final TextView subtitle;

    public final TextView title;

    public final TextView vipMessage;

    public VipSelectorDialogBinding(final LinearLayout root, final LinearLayout header,
                                    final RecyclerView recycler, final TextView subtitle, final TextView title,
                                    final TextView vipMessage) {
        this.root = root;
        this.header = header;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.title = title;
        this.vipMessage = vipMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates unattached and with no parent.
     */
    public static VipSelectorDialogBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static VipSelectorDialogBinding inflate(final LayoutInflater layoutInflater,
                                                   final ViewGroup parent, final boolean attachToParent) {
        // attachToParent only triggers the manual addView below, so it needs a non-null parent.
        final View view = layoutInflater.inflate(Layouts.vip_selector_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run header, recycler, subtitle, title, vip_message. If recycler and vip_message are
     * both missing, recycler is reported, since id is overwritten only by steps that are reached.
     */
    public static VipSelectorDialogBinding bind(final View view) {
        int id;
        missingId: {
            // id is assigned before each lookup. That keeps the failing id in scope after the
            // labelled break.
            id = ViewIds.header;
            final LinearLayout header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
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
            id = ViewIds.vip_message;
            final TextView vipMessage = ViewBindings.findChildViewById(view, id);
            if (vipMessage == null) {
                break missingId;
            }
            // Requires the root to be a LinearLayout; otherwise a ClassCastException comes after
            // every lookup has passed.
            return new VipSelectorDialogBinding((LinearLayout) view, header, recycler, subtitle, title, vipMessage);
        }
        // Only reachable through a break, with id set to the child that was null.
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
