/*
 * Binds the bank-account update layout, a LinearLayout root holding a content frame and a toolbar,
 * to typed fields. inflate creates the views and passes the root to bind. bind resolves both
 * children in order and throws on the first absence, so a returned binding always has every field
 * non-null.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.dispatch2.Id;
import app.dispatch2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankAccountUpdateActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  public BankAccountUpdateActivityBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout content, @NonNull Toolbar toolbar) {
    this.root = root;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BankAccountUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the binding is made the same way whether or not the view
    // is added. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.bank_account_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountUpdateActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content first, then toolbar. If content is absent, the toolbar is never
    // searched, and the message names content even when both are missing.
    missingId: {
      id = Id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = Id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so the layout's root must be that type.
      return new BankAccountUpdateActivityBinding((LinearLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
