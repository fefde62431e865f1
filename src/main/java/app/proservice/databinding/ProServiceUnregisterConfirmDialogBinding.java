/*
 * Binds the Layout.pro_service_unregister_confirm_dialog tree: a LinearLayout root and two
 * required TextViews. inflate builds the tree and calls bind, which finds both text views by id
 * and returns the binding. If either is missing, bind throws, naming the first one it cannot find.
 * Callers then read the final fields directly.
 */
package app.proservice.databinding;

import agreement.ui.Layout;
import agreement.ui.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProServiceUnregisterConfirmDialogBinding implements ViewBinding {
    public final @NonNull LinearLayout rootView;

    public final @NonNull TextView tvMessage;

    public final @NonNull TextView tvTitle;

    public ProServiceUnregisterConfirmDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attachment.
     */
    public static @NonNull ProServiceUnregisterConfirmDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ProServiceUnregisterConfirmDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. With attachToParent true, addView then
        // attaches the root, which needs a non-null parent.
        View root = inflater.inflate(Layout.pro_service_unregister_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ProServiceUnregisterConfirmDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        missingId: {
            id = ViewIds.tv_message;
            // Example: if neither text view exists, the search stops here with id equal to
            // ViewIds.tv_message, so tv_title is never looked up and only tv_message is reported.
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the dialog layout's root to be a LinearLayout; otherwise it throws
            // ClassCastException after both lookups succeed.
            return new ProServiceUnregisterConfirmDialogBinding((LinearLayout) rootView, tvMessage,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
