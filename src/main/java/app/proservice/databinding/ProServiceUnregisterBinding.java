/*
 * Binds the view tree of Layout.pro_service_unregister_fragment: a LinearLayout root and nine
 * required descendants, covering a button, a checkbox, four text views and three layout
 * containers. The inflate overloads create the tree and hand it to bind. bind finds each
 * descendant by id in field order and returns a binding holding them all. If any lookup returns
 * null, bind throws with that id's resource name. The final fields are then read directly by
 * callers.
 */
package app.proservice.databinding;

import agreement.ui.Layout;
import agreement.ui.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The date info wrapper is a RelativeLayout and the two warning wrappers are LinearLayouts, and
 * each is cast to exactly that type on lookup.
 */
public final class ProServiceUnregisterBinding implements ViewBinding {
    public final @NonNull LinearLayout rootView;

    public final @NonNull Button btnRequestUnregister;

    public final @NonNull CheckBox cbConfirm;

    public final @NonNull TextView tvUnregisterConfirmMessage;

    public final @NonNull TextView tvUnregisterDate;

    public final @NonNull TextView tvUnregisterDateDescription;

    public final @NonNull TextView tvUnregisterDateLabel;

    public final @NonNull RelativeLayout unregisterDateInfoWrapper;

    public final @NonNull LinearLayout unregisterImmediatelyWarningWrapper;

    public final @NonNull LinearLayout unregisterWarningWrapper;

    /**
     * Performs no validation and stores the references as given. Several adjacent parameters share
     * the TextView type, so the argument order must follow bind's lookup order.
     */
    public ProServiceUnregisterBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRequestUnregister, @NonNull CheckBox cbConfirm,
            @NonNull TextView tvUnregisterConfirmMessage, @NonNull TextView tvUnregisterDate,
            @NonNull TextView tvUnregisterDateDescription,
            @NonNull TextView tvUnregisterDateLabel,
            @NonNull RelativeLayout unregisterDateInfoWrapper,
            @NonNull LinearLayout unregisterImmediatelyWarningWrapper,
            @NonNull LinearLayout unregisterWarningWrapper) {
        this.rootView = rootView;
        this.btnRequestUnregister = btnRequestUnregister;
        this.cbConfirm = cbConfirm;
        this.tvUnregisterConfirmMessage = tvUnregisterConfirmMessage;
        this.tvUnregisterDate = tvUnregisterDate;
        this.tvUnregisterDateDescription = tvUnregisterDateDescription;
        this.tvUnregisterDateLabel = tvUnregisterDateLabel;
        this.unregisterDateInfoWrapper = unregisterDateInfoWrapper;
        this.unregisterImmediatelyWarningWrapper = unregisterImmediatelyWarningWrapper;
        this.unregisterWarningWrapper = unregisterWarningWrapper;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and attachToParent false.
     */
    public static @NonNull ProServiceUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ProServiceUnregisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching is done separately by addView
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(Layout.pro_service_unregister_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called by both inflate overloads after inflation, or directly with a tree from this layout.
     * A root that is not a LinearLayout fails at the final cast.
     */
    public static @NonNull ProServiceUnregisterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // id lives outside the block, so after any break it names the lookup that came back null.
        missingId: {
            id = ViewIds.btn_request_unregister;
            Button btnRequestUnregister = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestUnregister == null) {
                break missingId;
            }

            id = ViewIds.cb_confirm;
            CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
            if (cbConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_unregister_confirm_message;
            TextView tvUnregisterConfirmMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvUnregisterConfirmMessage == null) {
                break missingId;
            }

            // Example: with the first three views present and tv_unregister_date absent, id
            // becomes ViewIds.tv_unregister_date. The break skips the last five lookups, and the
            // exception reports that id.
            id = ViewIds.tv_unregister_date;
            TextView tvUnregisterDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUnregisterDate == null) {
                break missingId;
            }

            id = ViewIds.tv_unregister_date_description;
            TextView tvUnregisterDateDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUnregisterDateDescription == null) {
                break missingId;
            }

            id = ViewIds.tv_unregister_date_label;
            TextView tvUnregisterDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUnregisterDateLabel == null) {
                break missingId;
            }

            id = ViewIds.unregister_date_info_wrapper;
            // A view with this id that is not a RelativeLayout throws ClassCastException on this
            // assignment instead of taking the missing-view path.
            RelativeLayout unregisterDateInfoWrapper = ViewBindings.findChildViewById(rootView, id);
            if (unregisterDateInfoWrapper == null) {
                break missingId;
            }

            id = ViewIds.unregister_immediately_warning_wrapper;
            LinearLayout unregisterImmediatelyWarningWrapper = ViewBindings.findChildViewById(rootView, id);
            if (unregisterImmediatelyWarningWrapper == null) {
                break missingId;
            }

            id = ViewIds.unregister_warning_wrapper;
            LinearLayout unregisterWarningWrapper = ViewBindings.findChildViewById(rootView, id);
            if (unregisterWarningWrapper == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded.
            return new ProServiceUnregisterBinding((LinearLayout) rootView, btnRequestUnregister,
                    cbConfirm, tvUnregisterConfirmMessage, tvUnregisterDate,
                    tvUnregisterDateDescription, tvUnregisterDateLabel, unregisterDateInfoWrapper,
                    unregisterImmediatelyWarningWrapper, unregisterWarningWrapper);
        }
        // Converts the failing numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
