/*
 * Wraps the view tree of Layout.pro_service_register_fragment as a ViewBinding. It holds typed
 * references to the LinearLayout root and six required descendants. Both inflate overloads build
 * the tree and pass it to bind, which looks up each descendant by its ViewIds constant. bind then
 * either builds the binding or throws, naming the first id it could not find. Callers afterwards
 * read the public final fields with no further lookups.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProServiceRegisterBinding implements ViewBinding {
    /**
     * Set only by bind, which casts the view it was given to LinearLayout; getRoot returns this
     * same reference.
     */
    public final @NonNull LinearLayout rootView;

    public final @NonNull Button btnPayment;

    public final @NonNull CheckBox cbRegularlyPayment;

    public final @NonNull RecyclerView list;

    public final @NonNull RadioGroup paymentMethodWrapper;

    public final @NonNull TextView tvPeriod;

    public final @NonNull TextView tvPrice;

    public ProServiceRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayment,
            @NonNull CheckBox cbRegularlyPayment, @NonNull RecyclerView list,
            @NonNull RadioGroup paymentMethodWrapper, @NonNull TextView tvPeriod,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.cbRegularlyPayment = cbRegularlyPayment;
        this.list = list;
        this.paymentMethodWrapper = paymentMethodWrapper;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Has no parent, so the root is neither attached nor given layout params from a container.
     */
    public static @NonNull ProServiceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ProServiceRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false only so the inflater can build layout params for
        // it. Attaching is done afterwards by addView, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(Layout.pro_service_register_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; any other root class passes the lookups and then fails at
     * the cast in the return statement.
     */
    public static @NonNull ProServiceRegisterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // id is declared outside the labelled block, so after a break it still holds the id whose
        // lookup returned null.
        missingId: {
            id = ViewIds.btn_payment;
            // The generic result is cast to Button on assignment, so a view with this id of
            // another class throws ClassCastException instead of taking the missing-view path.
            Button btnPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null) {
                break missingId;
            }

            id = ViewIds.cb_regularly_payment;
            // Example: if btn_payment exists but cb_regularly_payment does not, id now equals
            // ViewIds.cb_regularly_payment, the break skips the remaining four lookups, and the
            // exception names this id.
            CheckBox cbRegularlyPayment = ViewBindings.findChildViewById(rootView, id);
            if (cbRegularlyPayment == null) {
                break missingId;
            }

            id = ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.payment_method_wrapper;
            RadioGroup paymentMethodWrapper = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodWrapper == null) {
                break missingId;
            }


            id = ViewIds.tv_period;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = ViewIds.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ProServiceRegisterBinding((LinearLayout) rootView, btnPayment,
                    cbRegularlyPayment, list, paymentMethodWrapper, tvPeriod, tvPrice);
        }
        // Turns the numeric id into its full package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
