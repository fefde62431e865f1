/*
 * Binds the incentive_call_dialog layout, whose LinearLayout root holds a single required TextView
 * found under the amount ID. inflate creates the tree and passes it to bind, which throws with the
 * resource name if that view is absent.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class IncentiveCallDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  public IncentiveCallDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView amount) {
    this.rootView = rootView;
    this.amount = amount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root, which bind then casts to
    // LinearLayout. Attaching happens only through addView, and that needs a non-null parent.
    View root = inflater.inflate(LayoutIds.incentive_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveCallDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With one lookup, id can only ever name amount when the block is left by break.
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree did not come from a layout whose root is a
      // LinearLayout.
      return new IncentiveCallDialogBinding((LinearLayout) rootView, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
