/*
 * Binds the account_bank_list_fragment layout to typed fields: a LinearLayout root holding a
 * RecyclerView, a message TextView, a NestedScrollView and a Toolbar. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child and either
 * builds the binding or throws. A binding is only built when all four children are found, so its
 * fields can be used without null checks.
 */
package accountbank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.inject.IdRes;
import app.inject.LayoutIds;

public final class AccountBankListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pointDepositAccountMessage;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  public AccountBankListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView pointDepositAccountMessage, @NonNull NestedScrollView scroll,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.pointDepositAccountMessage = pointDepositAccountMessage;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent with attachToRoot false, so parent only supplies layout params
    // and nothing is attached yet. Attaching is left to the explicit addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.account_bank_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBankListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order list, message, scroll, toolbar, and a break skips the rest. For
    // example, if list and the message are found but scroll is not, id still holds IdRes.scroll
    // and that name is reported.
    missingId: {
      id = IdRes.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = IdRes.point_deposit_account_message;
      TextView pointDepositAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (pointDepositAccountMessage == null) {
        break missingId;
      }

      id = IdRes.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AccountBankListBinding((LinearLayout) rootView, list, pointDepositAccountMessage,
          scroll, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
