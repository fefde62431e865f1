/*
 * Binds a layout with a CoordinatorLayout root that holds a toolbar, a title, an input EditText,
 * countdown, error and partnerCenter TextViews, and an action Button. inflate creates the views,
 * adds the root to a parent only when asked, and then calls bind. bind looks up the seven children
 * in a fixed order and returns a binding only when every one is found. A returned binding
 * therefore holds no null field.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class PhoneNumberVerificationFragmentBinding implements ViewBinding {
  
  public final CoordinatorLayout root;
  public final Button action;
  public final TextView countdown;
  public final TextView error;
  public final EditText input;
  public final TextView partnerCenter;
  public final TextView title;
  public final Toolbar toolbar;

  public PhoneNumberVerificationFragmentBinding(CoordinatorLayout root, Button action, 
      TextView countdown, TextView error, EditText input, TextView partnerCenter, TextView title, 
      Toolbar toolbar) {
    this.root = root;
    this.action = action;
    this.countdown = countdown;
    this.error = error;
    this.input = input;
    this.partnerCenter = partnerCenter;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static PhoneNumberVerificationFragmentBinding inflate(LayoutInflater inflater) {
    // Leaves the view unattached, with no parent from which to resolve its layout params.
    return inflate(inflater, null, false);
  }

  public static PhoneNumberVerificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    
    // false is passed so the inflater returns this layout's root and not the parent; attaching is
    // done separately below, only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.phone_number_verification_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneNumberVerificationFragmentBinding bind(View rootView) {
    int id;
    // On the first null lookup, break skips the return and falls through to the throw with id
    // naming that view. For example, if input is missing, action, countdown and error are found,
    // id is set to ViewIds.input, and the exception names that id.
    missingId: {
      id = ViewIds.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ViewIds.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = ViewIds.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.partner_center;
      TextView partnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Toolbar here is the androidx.appcompat class, so a platform Toolbar at this id fails with
      // ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new PhoneNumberVerificationFragmentBinding((CoordinatorLayout) rootView, action,
          countdown, error, input, partnerCenter, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
