/*
 * Binds the alert dialog layout to typed fields. inflate builds the layout and passes its root to
 * bind. bind finds the required message TextView by id and wraps it together with the root, and it
 * throws if that view is absent.
 */
package app.briretor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.callflow.BrireTorLayouts;
import app.di.callflow.ViewIds;

/**
 * View binding for the {@code different_caller_alert_dialog} layout.
 */
public final class BrireTorAlertDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView brireTorMessage;

  public BrireTorAlertDialogBinding(LinearLayout root,
      TextView brireTorMessage) {
    this.root = root;
    this.brireTorMessage = brireTorMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static BrireTorAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Inflation itself never attaches the view,
   * so parent only supplies layout parameters, and the root is added afterwards with addView.
   */
  public static BrireTorAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BrireTorLayouts.different_caller_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast throws. A null lookup breaks out of the labelled
   * block to the throw, whose message carries the resource name for the id last tried.
   */
  public static BrireTorAlertDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.different_caller_message;
      TextView brireTorMessage = ViewBindings.findChildViewById(rootView, id);
      if (brireTorMessage == null) {
        break missingId;
      }

      return new BrireTorAlertDialogBinding((LinearLayout) rootView, brireTorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
