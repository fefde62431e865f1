/*
 * Binds the open_call_message_dialog layout, which has a ScrollView root holding a required
 * TextView and a required LinearLayout. The inflate overloads create the tree and pass it to bind.
 * bind checks message first and parentPanel second, and throws naming the first one that is
 * absent.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class OpenCallMessageDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView message;

  /**
   * Found by ID among the root's descendants, so this field is a different object from rootView.
   */
  @NonNull
  public final LinearLayout parentPanel;

  public OpenCallMessageDialogBinding(@NonNull ScrollView rootView, @NonNull TextView message,
      @NonNull LinearLayout parentPanel) {
    this.rootView = rootView;
    this.message = message;
    this.parentPanel = parentPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCallMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCallMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.open_call_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCallMessageDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A null result means the layout has no parentPanel beneath the root, and id then names
      // parentPanel in the error.
      id = ViewIds.parentPanel;
      LinearLayout parentPanel = ViewBindings.findChildViewById(rootView, id);
      if (parentPanel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, for example when bind is given
      // a tree from a different layout.
      return new OpenCallMessageDialogBinding((ScrollView) rootView, message, parentPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
