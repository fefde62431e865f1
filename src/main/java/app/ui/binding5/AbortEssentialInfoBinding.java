/*
 * Binds the abort layout, whose root is a ConstraintLayout, to typed references for its cancel and
 * confirm buttons. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by ID and either returns a binding or throws, naming the first view it could not find.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch2.Id;
import app.dispatch2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AbortEssentialInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  public AbortEssentialInfoBinding(@NonNull ConstraintLayout root, @NonNull Button btnCancel,
      @NonNull Button btnConfirm) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AbortEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbortEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params; attaching happens
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.abort_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbortEssentialInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if btn_cancel exists but btn_confirm does not, id ends as
    // Id.btn_confirm.
    missingId: {
      id = Id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = Id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root fails this cast with a
      // ClassCastException.
      return new AbortEssentialInfoBinding((ConstraintLayout) rootView, btnCancel, btnConfirm);
    }
    // getResourceName turns the leftover ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
