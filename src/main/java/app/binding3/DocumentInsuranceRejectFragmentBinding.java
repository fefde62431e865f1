/*
 * Binds a layout with a LinearLayout root and a single TextView child. Both inflate overloads end
 * in bind, which returns the binding only when that child is found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentInsuranceRejectFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView resultGuide;

  public DocumentInsuranceRejectFragmentBinding(LinearLayout rootView,
      TextView resultGuide) {
    this.rootView = rootView;
    this.resultGuide = resultGuide;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentInsuranceRejectFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentInsuranceRejectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view. It is attached to parent
    // separately, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.document_insurance_reject_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentInsuranceRejectFragmentBinding bind(View rootView) {
    int id;
    // With only one lookup, a failed lookup always reports result_guide.
    missingId: {
      id = ViewIds.result_guide;
      TextView resultGuide = ViewBindings.findChildViewById(rootView, id);
      if (resultGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DocumentInsuranceRejectFragmentBinding((LinearLayout) rootView, resultGuide);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
