/*
 * Binds Layout.pro_service_change_payment_method_dialog to typed fields: the ConstraintLayout
 * root, a LinearLayout named paymentMethodWrapper and a TextView named tvTitle. Both inflate
 * overloads end in bind. bind finds the two children by id in turn and builds the binding only if
 * neither lookup returns null; otherwise it throws NullPointerException with the missing id's
 * resource name.
 */
package app.proservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import agreement.ui.Layout;
import agreement.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProServiceChangePaymentMethodDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout paymentMethodWrapper;

  @NonNull
  public final TextView tvTitle;

  public ProServiceChangePaymentMethodDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout paymentMethodWrapper, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.paymentMethodWrapper = paymentMethodWrapper;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProServiceChangePaymentMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProServiceChangePaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.pro_service_change_payment_method_dialog, parent, false);
    // Attachment happens here, not in inflate. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProServiceChangePaymentMethodDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = ViewIds.payment_method_wrapper;
      LinearLayout paymentMethodWrapper = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodWrapper == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProServiceChangePaymentMethodDialogBinding((ConstraintLayout) rootView,
          paymentMethodWrapper, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
