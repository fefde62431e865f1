/*
 * Gives typed access to the views of the sign-in form layout, three EditText inputs among them,
 * under a LinearLayout root. inflate always goes through bind, which looks up eight children by id
 * in a fixed order. If one is absent, bind throws with the resource name of the first absent view.
 * A layout missing several views therefore reports only the earliest one in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.kakao.wheel.driver.R;

public final class SignInFragmentBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final EditText birthday;

  public final TextView customerCenter;

  public final TextView error;

  public final EditText name;

  public final EditText phoneNumber;

  public final NestedScrollView scroll;

  public final Button signIn;

  public final Toolbar toolbar;

  public SignInFragmentBinding(LinearLayout rootView, EditText birthday,
      TextView customerCenter, TextView error, EditText name,
      EditText phoneNumber, NestedScrollView scroll, Button signIn,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.customerCenter = customerCenter;
    this.error = error;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.scroll = scroll;
    this.signIn = signIn;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignInFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent, since addView is called on it. When parent is non-null, it
   * shapes the root's layout params even if attachment is off.
   */
  public static SignInFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignInFragmentBinding bind(View rootView) {
    // Looks up each required child view; the id of the first missing one is reported
    int id;
    // The order of checks decides which id is reported. If both name and toolbar were missing, the
    // message would name name, because it is the fourth of eight checks and toolbar is the last.
    missingId: {
      id = R.id.birthday;
      EditText birthday = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.customer_center;
      TextView customerCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customerCenter == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast is unchecked, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new SignInFragmentBinding((LinearLayout) rootView, birthday, customerCenter, error,
          name, phoneNumber, scroll, signIn, toolbar);
    }
    // Each id is assigned just before its lookup, so id still holds the one that failed;
    // getResourceName resolves it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
