/*
 * Binds the open_call_update_dialog layout, which has a LinearLayout root and one required
 * TextView found under the update_history ID. inflate builds the tree and hands it to bind. bind
 * returns the binding, or throws with the resource name if that view is absent.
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

public final class OpenCallUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView updateHistory;

  public OpenCallUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateHistory) {
    this.rootView = rootView;
    this.updateHistory = updateHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCallUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCallUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation keeps the returned view as the layout root that bind casts. When
    // attachToParent is true, addView attaches it and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.open_call_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCallUpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.update_history;
      TextView updateHistory = ViewBindings.findChildViewById(rootView, id);
      if (updateHistory == null) {
        break missingId;
      }

      // Built only once update_history is found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new OpenCallUpdateDialogBinding((LinearLayout) rootView, updateHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
