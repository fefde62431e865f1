/*
 * Binds the vaccount_item layout, a LinearLayout row holding four TextViews: accountNumber,
 * bankName, copy and name. Each inflate overload inflates the layout and passes it to bind. bind
 * finds every child by ID and builds the binding, or throws a NullPointerException naming the
 * first child it could not find.
 */
package accountbank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.inject.IdRes;
import app.inject.LayoutIds;

public final class VaccountItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView name;

  public VaccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accountNumber,
      @NonNull TextView bankName, @NonNull TextView copy, @NonNull TextView name) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.bankName = bankName;
    this.copy = copy;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached. addView below attaches it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.vaccount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccountItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The four lookups run in field order. With account_number, bank_name and copy found but name
    // absent, id ends as IdRes.name and that resource name is thrown.
    missingId: {
      id = IdRes.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = IdRes.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = IdRes.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = IdRes.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new VaccountItemBinding((LinearLayout) rootView, accountNumber, bankName, copy, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
