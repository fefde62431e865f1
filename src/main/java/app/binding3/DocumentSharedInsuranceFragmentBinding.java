/*
 * Binds a layout whose LinearLayout root holds a single required Button, action. inflate creates
 * the view and hands it to bind, which returns the binding or throws when the button is absent.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class DocumentSharedInsuranceFragmentBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final Button action;

  public DocumentSharedInsuranceFragmentBinding(LinearLayout root, Button action) {
    this.root = root;
    this.action = action;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DocumentSharedInsuranceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentSharedInsuranceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    
    // false keeps the inflater from attaching the view; the addView below attaches it only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.document_shared_insurance_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentSharedInsuranceFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.action;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // the button must be nested under the LinearLayout.
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      return new DocumentSharedInsuranceFragmentBinding((LinearLayout) rootView, action);
    }
    // Reached only through the break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
