/*
 * Binds a layout with a LinearLayout root holding a RecyclerView list, a networkError TextView and
 * a submit Button. inflate loads LayoutIds.document_workplace_list_fragment and hands the result
 * to bind. bind resolves the three children and returns a binding, or throws for the first one
 * that is missing.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class WorkplaceListFragmentBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final RecyclerView list;
  public final TextView networkError;
  public final Button submit;

  public WorkplaceListFragmentBinding(LinearLayout root, RecyclerView list, TextView networkError,
      Button submit) {
    this.root = root;
    this.list = list;
    this.networkError = networkError;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static WorkplaceListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkplaceListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // Not attaching during inflate keeps the returned view this layout's root; the optional
    // addView below requires a non-null parent.
    View root = inflater.inflate(LayoutIds.document_workplace_list_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkplaceListFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.list;
      // A view at this id that is not a RecyclerView causes ClassCastException here instead of the
      // missing-view error.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.network_error;
      TextView networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = ViewIds.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new WorkplaceListFragmentBinding((LinearLayout) rootView, list, networkError, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's resource name, for example ending in
    // id/network_error when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
