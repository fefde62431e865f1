/*
 * Inflates or wraps a layout with a ConstraintLayout root and holds its cancel and confirm Buttons
 * in final fields. Both inflate overloads end in bind, which looks each child up by id and either
 * returns a complete binding or throws.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AbortEssentialInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnCancel;

  public final Button btnConfirm;

  public AbortEssentialInfoBinding(ConstraintLayout root, Button btnCancel,
      Button btnConfirm) {
    this.rootView = root;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AbortEssentialInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates a new instance of this binding, by inflating the layout for the root view. */
  public static AbortEssentialInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.abort_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AbortEssentialInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        // id still holds btn_cancel here, so the message below names it and btn_confirm is never
        // looked up.
        break missingId;
      }

      id = ViewIds.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AbortEssentialInfoBinding((ConstraintLayout) rootView, btnCancel, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
