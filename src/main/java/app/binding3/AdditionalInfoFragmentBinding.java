/*
 * Binds a layout with a LinearLayout root, exposing an EditText, a CheckBox, a Button and a
 * NestedScrollView found below it. inflate builds the view tree and hands it to bind. bind checks
 * the four ids in a fixed order and builds the binding only when every one is found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalInfoFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText emergencyPhone;

  public final CheckBox manualGear;

  public final Button next;

  public final NestedScrollView scroll;

  public AdditionalInfoFragmentBinding(LinearLayout rootView,
      EditText emergencyPhone, CheckBox manualGear, Button next,
      NestedScrollView scroll) {
    this.rootView = rootView;
    this.emergencyPhone = emergencyPhone;
    this.manualGear = manualGear;
    this.next = next;
    this.scroll = scroll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdditionalInfoFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static AdditionalInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent-based layout params without
    // being added; adding is left to the check below.
    View root = inflater.inflate(LayoutIds.additional_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdditionalInfoFragmentBinding bind(View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id naming that view. For example,
    // if manual_gear is missing, next and scroll are never checked and the message reports
    // manual_gear.
    missingId: {
      id = ViewIds.emergency_phone;
      EditText emergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPhone == null) {
        break missingId;
      }

      id = ViewIds.manual_gear;
      CheckBox manualGear = ViewBindings.findChildViewById(rootView, id);
      if (manualGear == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new AdditionalInfoFragmentBinding((LinearLayout) rootView, emergencyPhone, manualGear,
          next, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
