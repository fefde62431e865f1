/*
 * Binds the emergency_activity layout. inflate builds the view tree, and bind looks up each
 * required child by id. bind returns a binding holding typed references, or throws if any child is
 * absent. The root must be a LinearLayout, because bind casts it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.emergency.LayoutIds;
import app.emergency.ViewIds;

public final class EmergencyActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView callCustomerCenter;

  public final TextView callId;

  public final TextView callInsurance;

  public final TextView callUser;

  public final TextView drivingNumber;

  public final TextView openCallId;

  public final TextView openCallIdTitle;

  public final Toolbar toolbar;

  public EmergencyActivityBinding(LinearLayout rootView,
      TextView callCustomerCenter, TextView callId,
      TextView callInsurance, TextView callUser,
      TextView drivingNumber, TextView openCallId,
      TextView openCallIdTitle, Toolbar toolbar) {
    this.rootView = rootView;
    this.callCustomerCenter = callCustomerCenter;
    this.callId = callId;
    this.callInsurance = callInsurance;
    this.callUser = callUser;
    this.drivingNumber = drivingNumber;
    this.openCallId = openCallId;
    this.openCallIdTitle = openCallIdTitle;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmergencyActivityBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  public static EmergencyActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the layout's own root
    // and not the parent that inflating with attach set to true would return. If attachToParent is
    // true with a null parent, addView throws.
    View root = inflater.inflate(LayoutIds.emergency_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmergencyActivityBinding bind(View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // The first null lookup breaks out, so later ids are never searched. For example, if call_id
    // is absent, id still equals ViewIds.call_id when the exception is built.
    missingId: {
      id = ViewIds.call_customer_center;
      TextView callCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerCenter == null) {
        break missingId;
      }

      id = ViewIds.call_id;
      TextView callId = ViewBindings.findChildViewById(rootView, id);
      if (callId == null) {
        break missingId;
      }

      id = ViewIds.call_insurance;
      TextView callInsurance = ViewBindings.findChildViewById(rootView, id);
      if (callInsurance == null) {
        break missingId;
      }

      id = ViewIds.call_user;
      TextView callUser = ViewBindings.findChildViewById(rootView, id);
      if (callUser == null) {
        break missingId;
      }

      id = ViewIds.driving_number;
      TextView drivingNumber = ViewBindings.findChildViewById(rootView, id);
      if (drivingNumber == null) {
        break missingId;
      }

      id = ViewIds.open_call_id;
      TextView openCallId = ViewBindings.findChildViewById(rootView, id);
      if (openCallId == null) {
        break missingId;
      }

      id = ViewIds.open_call_id_title;
      TextView openCallIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (openCallIdTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new EmergencyActivityBinding((LinearLayout) rootView, callCustomerCenter, callId,
          callInsurance, callUser, drivingNumber, openCallId, openCallIdTitle, toolbar);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
