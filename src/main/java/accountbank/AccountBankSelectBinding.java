/*
 * Binds the account_bank_select_fragment layout: a LinearLayout root with a bank TextView, a
 * submit Button and a Toolbar. Both inflate overloads end in bind. bind builds the binding only
 * when all three children are found, and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package accountbank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.inject.IdRes;
import app.inject.LayoutIds;

public final class AccountBankSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  public AccountBankSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView bank,
      @NonNull Button submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bank = bank;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. addView attaches
    // it on request, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.account_bank_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBankSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The search order is bank, submit, toolbar. If bank and submit exist but toolbar does not,
    // the break leaves id at IdRes.toolbar and that resource name goes into the exception.
    missingId: {
      id = IdRes.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = IdRes.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AccountBankSelectBinding((LinearLayout) rootView, bank, submit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
