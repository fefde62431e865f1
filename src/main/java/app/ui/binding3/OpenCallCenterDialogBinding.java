/*
 * Binds the open_call_center_dialog layout the same way as EmergencyActivityBinding. Required
 * children are found by id, and the first missing one stops the search and raises an exception
 * naming that id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.emergency.LayoutIds;
import app.emergency.ViewIds;

public final class OpenCallCenterDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView message1;

  public final TextView message2;

  public final LinearLayout parentPanel;

  public final TextView phoneNumber;

  public final TextView title;

  public OpenCallCenterDialogBinding(LinearLayout rootView, TextView message1,
      TextView message2, LinearLayout parentPanel, TextView phoneNumber,
      TextView title) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.parentPanel = parentPanel;
    this.phoneNumber = phoneNumber;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OpenCallCenterDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OpenCallCenterDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind sees the dialog's root. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(LayoutIds.open_call_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OpenCallCenterDialogBinding bind(View rootView) {
    int id;
    // A null lookup breaks here with id holding the failing id. For example, if only phone_number
    // is missing, the message names ViewIds.phone_number.
    missingId: {
      id = ViewIds.message_1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = ViewIds.message_2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      // parentPanel is the root itself, not a looked-up child. It therefore never takes the
      // missing-id path and always equals rootView. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = ViewIds.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OpenCallCenterDialogBinding((LinearLayout) rootView, message1, message2,
          parentPanel, phoneNumber, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
