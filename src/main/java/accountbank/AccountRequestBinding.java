/*
 * Binds the account_request_fragment layout: a LinearLayout root with a message TextView, a submit
 * Button and a Toolbar. The inflate overloads inflate the layout and hand its root to bind. bind
 * returns a binding only when every required child is present; otherwise it throws a
 * NullPointerException carrying the resource name of the absent view.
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

public final class AccountRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView pointDepositAccountMessage;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  public AccountRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointDepositAccountMessage, @NonNull Button submit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pointDepositAccountMessage = pointDepositAccountMessage;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.account_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRequestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run message, submit, toolbar. A missing message stops the search at once, so only
    // that first ID is named even if later views are also absent.
    missingId: {
      id = IdRes.point_deposit_account_message;
      TextView pointDepositAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (pointDepositAccountMessage == null) {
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

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new AccountRequestBinding((LinearLayout) rootView, pointDepositAccountMessage, submit,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
