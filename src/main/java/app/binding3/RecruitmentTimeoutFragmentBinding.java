/*
 * Binds a layout with a LinearLayout root and one required Button, action. inflate builds the view
 * and passes it to bind, which throws if the button cannot be found.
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

public final class RecruitmentTimeoutFragmentBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final Button action;

  public RecruitmentTimeoutFragmentBinding(LinearLayout root, Button action) {
    this.root = root;
    this.action = action;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static RecruitmentTimeoutFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecruitmentTimeoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // Adding the root by hand, only when attachToParent is true, keeps the returned view the
    // layout root. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.recruitment_timeout_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecruitmentTimeoutFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below.
    missingId: {
      id = ViewIds.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new RecruitmentTimeoutFragmentBinding((LinearLayout) rootView, action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
