/*
 * View binding for the base dialog layout, a ConstraintLayout root holding title, contents, a
 * custom-view frame, a message barrier and positive and negative buttons. inflate builds the view
 * tree and delegates to bind. bind looks up each child by id, in a fixed order, and either returns
 * a binding that holds all of them or throws. Callers then reach the views through the public
 * final fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.Layouts;
import app.res2.ViewIds;

public final class DialogBaseBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView contents;

    public final FrameLayout customView;

    public final Barrier messageBarrier;

    public final Button negative;

    public final Button positive;

    public final TextView title;

    public DialogBaseBinding(final ConstraintLayout root, final TextView contents,
                             final FrameLayout customView, final Barrier messageBarrier, final Button negative, final Button positive,
                             final TextView title) {
        this.root = root;
        this.contents = contents;
        this.customView = customView;
        this.messageBarrier = messageBarrier;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    public static DialogBaseBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogBaseBinding inflate(final LayoutInflater layoutInflater,
                                            final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it.
        // Attachment is done by hand below, so a null parent with attachToParent true throws at
        // addView.
        final View view = layoutInflater.inflate(Layouts.base_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step stores the id before its lookup. When a lookup returns null, the break leaves id
     * naming that child, and the exception after the block reports it.
     */
    public static DialogBaseBinding bind(final View view) {
        int id;
        // Lookups run in the order contents, custom_view, message_barrier, negative, positive,
        // title, and the first missing one wins. For example, with custom_view and title both
        // absent, the message names custom_view.
        missingId: {
            id = ViewIds.contents;
            final TextView contents = ViewBindings.findChildViewById(view, id);
            if (contents == null) {
                break missingId;
            }
            id = ViewIds.custom_view;
            final FrameLayout customView = ViewBindings.findChildViewById(view, id);
            if (customView == null) {
                break missingId;
            }
            id = ViewIds.message_barrier;
            final Barrier messageBarrier = ViewBindings.findChildViewById(view, id);
            if (messageBarrier == null) {
                break missingId;
            }
            id = ViewIds.negative;
            final Button negative = ViewBindings.findChildViewById(view, id);
            if (negative == null) {
                break missingId;
            }
            id = ViewIds.positive;
            final Button positive = ViewBindings.findChildViewById(view, id);
            if (positive == null) {
                break missingId;
            }
            id = ViewIds.title;
            final TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            // The passed view itself must be a ConstraintLayout, or this throws ClassCastException
            // after all six lookups have succeeded.
            return new DialogBaseBinding((ConstraintLayout) view, contents, customView, messageBarrier, negative, positive, title);
        }
        // Reached only through a break. The resource name turns the numeric id into a readable
        // name for the error message.
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
