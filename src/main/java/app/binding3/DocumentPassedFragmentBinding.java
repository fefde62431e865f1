/*
 * Binds a layout with a LinearLayout root, exposing a Button and a TextView found below it. Both
 * inflate overloads end in bind, which returns a binding only when both are found and otherwise
 * throws.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentPassedFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button action;

  public final TextView resultGuide;

  public DocumentPassedFragmentBinding(LinearLayout rootView, Button action,
      TextView resultGuide) {
    this.rootView = rootView;
    this.action = action;
    this.resultGuide = resultGuide;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentPassedFragmentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static DocumentPassedFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.document_passed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentPassedFragmentBinding bind(View rootView) {
    int id;
    // The action lookup runs first, so if both views are missing only action is reported.
    missingId: {
      id = ViewIds.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ViewIds.result_guide;
      TextView resultGuide = ViewBindings.findChildViewById(rootView, id);
      if (resultGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, but only after both
      // lookups have succeeded.
      return new DocumentPassedFragmentBinding((LinearLayout) rootView, action, resultGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
