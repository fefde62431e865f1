/*
 * Binds the different-caller alert dialog layout: inflate creates the view tree and bind looks up
 * its one required message TextView under the root LinearLayout. A missing child makes bind throw
 * rather than return a partial binding.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * A view binding for {@code different_caller_alert_dialog.xml}.
 */
public final class BrireTorAlertDialogBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView brireTorMessage;

  public BrireTorAlertDialogBinding(LinearLayout root, TextView brireTorMessage) {
    this.root = root;
    this.brireTorMessage = brireTorMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static BrireTorAlertDialogBinding bind(View view) {
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id still holding the ID
    // that was not found, and the code after the block turns it into a resource name for the
    // error.
    missingId: {
      id = ViewIds.different_caller_message;
      TextView brireTorMessage = (TextView) ViewBindings.findChildViewById(view, id);
      if (brireTorMessage == null) {
        break missingId;
      }

      return new BrireTorAlertDialogBinding((LinearLayout) view, brireTorMessage);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BrireTorAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrireTorAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.different_caller_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
