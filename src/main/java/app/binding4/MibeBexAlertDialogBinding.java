/*
 * Binds the dispatch-cancel alert dialog layout, exposing its two message TextViews under a
 * ConstraintLayout root. inflate produces the view tree and bind checks message_1 then message_2,
 * throwing with the first absent ID's name instead of returning a binding with null fields.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * A view binding for {@code dispatch_cancel_alert_dialog.xml}.
 */
public final class MibeBexAlertDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView message1;

  public final TextView message2;

  public MibeBexAlertDialogBinding(ConstraintLayout root, TextView message1,
      TextView message2) {
    this.root = root;
    this.message1 = message1;
    this.message2 = message2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MibeBexAlertDialogBinding bind(View view) {
    int id;
    // Both lookups share the labeled block; any break skips the constructor, so a returned binding
    // always has two non-null message fields.
    missingId: {
      id = ViewIds.message_1;
      TextView message1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (message1 == null) {
        break missingId;
      }

      id = ViewIds.message_2;
      TextView message2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (message2 == null) {
        break missingId;
      }

      return new MibeBexAlertDialogBinding((ConstraintLayout) view, message1, message2);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MibeBexAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MibeBexAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout parameters; attaching happens
    // separately, only when asked.
    View root = inflater.inflate(LayoutIds.dispatch_cancel_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
