/*
 * Wraps the stopover_request_dialog layout, whose only bound view is its LinearLayout root, so
 * bind performs no child lookups.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class StopoverRequestDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public StopoverRequestDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopoverRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopoverRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the binding wraps the dialog root even when a
    // parent is given.
    View root = inflater.inflate(LayoutIds.stopover_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopoverRequestDialogBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only error reported by name is this null check, and its message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new StopoverRequestDialogBinding((LinearLayout) rootView);
  }
}
