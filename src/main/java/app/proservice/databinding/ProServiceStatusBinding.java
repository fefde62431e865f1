/*
 * Gives typed access to the view tree of Layout.pro_service_status_fragment: a LinearLayout root
 * and thirty required descendants. These include buttons, image views, plain views, nested
 * LinearLayouts, table rows and text views. Either inflate overload builds the tree and passes it
 * to bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves each
 * descendant once, in field order, and constructs the binding only when all thirty are present;
 * otherwise it throws, naming the first absent id. After that the final fields are the only state,
 * read directly by callers with no further lookups.
 */
package app.proservice.databinding;

import agreement.ui.Layout;
import agreement.ui.ViewIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProServiceStatusBinding implements ViewBinding {
    public final @NonNull LinearLayout rootView;

    public final @NonNull Button btnCancelUnregister;

    public final @NonNull Button btnChangePaymentMethod;

    public final @NonNull ImageView image1;

    public final @NonNull ImageView image2;

    public final @NonNull ImageView imgPro3;

    /**
     * Typed as plain View, so bind accepts any view class under line_1 without a cast failure;
     * line3 is the same.
     */
    public final @NonNull View line1;

    public final @NonNull View line3;

    public final @NonNull LinearLayout llActiveView;

    public final @NonNull LinearLayout llPaymentFailedView;

    public final @NonNull TextView message1;

    public final @NonNull TextView message2;

    public final @NonNull TextView message3;

    public final @NonNull TextView message4;

    public final @NonNull TextView message5;

    public final @NonNull TextView message6;

    /**
     * The lookup result is cast to the declared type, so each of the three row ids must belong to
     * a TableRow or a subclass of it in the layout.
     */
    public final @NonNull TableRow rowFailReason;

    public final @NonNull TableRow rowNextPayment;

    public final @NonNull TableRow rowUnregisterDate;

    public final @NonNull TextView tvAmount;

    public final @NonNull TextView tvDetail;

    public final @NonNull TextView tvFailReason;

    public final @NonNull TextView tvMethod;

    public final @NonNull TextView tvMethodLabel;

    public final @NonNull TextView tvNextPayment;

    public final @NonNull TextView tvPaymentFailedDescription;

    public final @NonNull TextView tvPeriod;

    public final @NonNull TextView tvRequestUnregister;

    public final @NonNull TextView tvRequestUnregisterImmediately;

    public final @NonNull TextView tvStatus;

    public final @NonNull TextView tvUnregisterDate;

    /**
     * Stores the thirty-one references exactly as given, with no checks. The parameter order
     * matches bind's lookup order. Adjacent parameters of the same type, such as the six message
     * TextViews, would still compile if swapped, so keep this order aligned with bind.
     */
    public ProServiceStatusBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancelUnregister, @NonNull Button btnChangePaymentMethod,
            @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView imgPro3,
            @NonNull View line1, @NonNull View line3, @NonNull LinearLayout llActiveView,
            @NonNull LinearLayout llPaymentFailedView, @NonNull TextView message1,
            @NonNull TextView message2, @NonNull TextView message3, @NonNull TextView message4,
            @NonNull TextView message5, @NonNull TextView message6, @NonNull TableRow rowFailReason,
            @NonNull TableRow rowNextPayment, @NonNull TableRow rowUnregisterDate,
            @NonNull TextView tvAmount, @NonNull TextView tvDetail,
            @NonNull TextView tvFailReason, @NonNull TextView tvMethod,
            @NonNull TextView tvMethodLabel, @NonNull TextView tvNextPayment,
            @NonNull TextView tvPaymentFailedDescription, @NonNull TextView tvPeriod,
            @NonNull TextView tvRequestUnregister, @NonNull TextView tvRequestUnregisterImmediately,
            @NonNull TextView tvStatus, @NonNull TextView tvUnregisterDate) {
        this.rootView = rootView;
        this.btnCancelUnregister = btnCancelUnregister;
        this.btnChangePaymentMethod = btnChangePaymentMethod;
        this.image1 = image1;
        this.image2 = image2;
        this.imgPro3 = imgPro3;
        this.line1 = line1;
        this.line3 = line3;
        this.llActiveView = llActiveView;
        this.llPaymentFailedView = llPaymentFailedView;
        this.message1 = message1;
        this.message2 = message2;
        this.message3 = message3;
        this.message4 = message4;
        this.message5 = message5;
        this.message6 = message6;
        this.rowFailReason = rowFailReason;
        this.rowNextPayment = rowNextPayment;
        this.rowUnregisterDate = rowUnregisterDate;
        this.tvAmount = tvAmount;
        this.tvDetail = tvDetail;
        this.tvFailReason = tvFailReason;
        this.tvMethod = tvMethod;
        this.tvMethodLabel = tvMethodLabel;
        this.tvNextPayment = tvNextPayment;
        this.tvPaymentFailedDescription = tvPaymentFailedDescription;
        this.tvPeriod = tvPeriod;
        this.tvRequestUnregister = tvRequestUnregister;
        this.tvRequestUnregisterImmediately = tvRequestUnregisterImmediately;
        this.tvStatus = tvStatus;
        this.tvUnregisterDate = tvUnregisterDate;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent, the root is neither attached
     * nor given container layout params.
     */
    public static @NonNull ProServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ProServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, addView
        // attaches the root afterwards, so a null parent with true fails at that call.
        View root = inflater.inflate(Layout.pro_service_status_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a lookup fails the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * Expects the root of this layout. A root that is not a LinearLayout passes every lookup and
     * then fails at the cast in the return statement.
     */
    public static @NonNull ProServiceStatusBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // The labelled block lets any failed lookup jump to the error path with a single break.
        // Control cannot fall off its end, because the block's last statement returns.
        missingId: {
            id = ViewIds.btn_cancel_unregister;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when no descendant has the id.
            Button btnCancelUnregister = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelUnregister == null) {
                break missingId;
            }

            id = ViewIds.btn_change_payment_method;
            Button btnChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePaymentMethod == null) {
                break missingId;
            }

            id = ViewIds.image_1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = ViewIds.image_2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ViewIds.img_pro_3;
            ImageView imgPro3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPro3 == null) {
                break missingId;
            }

            id = ViewIds.line_1;
            // Example: if line_1 is missing but all earlier views exist, five lookups succeed and
            // id is set to ViewIds.line_1. The break then skips the remaining twenty-four lookups,
            // and the message reports line_1's resource name.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = ViewIds.line_3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = ViewIds.ll_active_view;
            // Each lookup searches the whole tree from rootView, so views inside this container
            // are found by their own lookups below.
            LinearLayout llActiveView = ViewBindings.findChildViewById(rootView, id);
            if (llActiveView == null) {
                break missingId;
            }

            id = ViewIds.ll_payment_failed_view;
            LinearLayout llPaymentFailedView = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentFailedView == null) {
                break missingId;
            }

            id = ViewIds.message_1;
            // The six message lookups run in numeric order, so when several are missing, the
            // lowest-numbered absent one is reported.
            TextView message1 = ViewBindings.findChildViewById(rootView, id);
            if (message1 == null) {
                break missingId;
            }

            id = ViewIds.message_2;
            TextView message2 = ViewBindings.findChildViewById(rootView, id);
            if (message2 == null) {
                break missingId;
            }

            id = ViewIds.message_3;
            TextView message3 = ViewBindings.findChildViewById(rootView, id);
            if (message3 == null) {
                break missingId;
            }

            id = ViewIds.message_4;
            TextView message4 = ViewBindings.findChildViewById(rootView, id);
            if (message4 == null) {
                break missingId;
            }

            id = ViewIds.message_5;
            TextView message5 = ViewBindings.findChildViewById(rootView, id);
            if (message5 == null) {
                break missingId;
            }

            id = ViewIds.message_6;
            TextView message6 = ViewBindings.findChildViewById(rootView, id);
            if (message6 == null) {
                break missingId;
            }

            id = ViewIds.row_fail_reason;
            // Lookup ignores visibility, so a row set to GONE in the layout still binds; only its
            // absence from the tree fails.
            TableRow rowFailReason = ViewBindings.findChildViewById(rootView, id);
            if (rowFailReason == null) {
                break missingId;
            }

            id = ViewIds.row_next_payment;
            TableRow rowNextPayment = ViewBindings.findChildViewById(rootView, id);
            if (rowNextPayment == null) {
                break missingId;
            }

            id = ViewIds.row_unregister_date;
            TableRow rowUnregisterDate = ViewBindings.findChildViewById(rootView, id);
            if (rowUnregisterDate == null) {
                break missingId;
            }

            id = ViewIds.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = ViewIds.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = ViewIds.tv_fail_reason;
            TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
            if (tvFailReason == null) {
                break missingId;
            }

            id = ViewIds.tv_method;
            TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvMethod == null) {
                break missingId;
            }

            id = ViewIds.tv_method_label;
            TextView tvMethodLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMethodLabel == null) {
                break missingId;
            }

            id = ViewIds.tv_next_payment;
            TextView tvNextPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvNextPayment == null) {
                break missingId;
            }

            id = ViewIds.tv_payment_failed_description;
            TextView tvPaymentFailedDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentFailedDescription == null) {
                break missingId;
            }

            id = ViewIds.tv_period;
            // Ids resolve within this tree only, so the same id existing in another layout does
            // not satisfy this lookup.
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = ViewIds.tv_request_unregister;
            TextView tvRequestUnregister = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestUnregister == null) {
                break missingId;
            }

            id = ViewIds.tv_request_unregister_immediately;
            // Both request-unregister text ids are separate resources, and each must be present on
            // its own.
            TextView tvRequestUnregisterImmediately = ViewBindings.findChildViewById(rootView, id);
            if (tvRequestUnregisterImmediately == null) {
                break missingId;
            }

            id = ViewIds.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = ViewIds.tv_unregister_date;
            TextView tvUnregisterDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUnregisterDate == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned non-null. The cast to LinearLayout is
            // the one check outside the labelled block, and it throws ClassCastException rather
            // than the missing-view message.
            return new ProServiceStatusBinding((LinearLayout) rootView, btnCancelUnregister,
                    btnChangePaymentMethod, image1, image2, imgPro3, line1, line3, llActiveView,
                    llPaymentFailedView, message1, message2, message3, message4, message5, message6,
                    rowFailReason, rowNextPayment, rowUnregisterDate, tvAmount, tvDetail,
                    tvFailReason, tvMethod, tvMethodLabel, tvNextPayment, tvPaymentFailedDescription,
                    tvPeriod, tvRequestUnregister, tvRequestUnregisterImmediately, tvStatus,
                    tvUnregisterDate);
        }
        // The String local reuses the block label's name, which compiles because labels and
        // variables are separate namespaces. At this point id is the first absent one.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a missing tv_status yields this message followed by its package:id/entry
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
