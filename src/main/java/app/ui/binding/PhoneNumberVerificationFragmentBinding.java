/*
 * Holds typed references to the views of the phone number verification layout, so callers do not
 * repeat id lookups. Callers either inflate the layout, optionally adding it to a parent, or wrap
 * an inflated root with bind; both paths end in bind. bind finds the seven required children and
 * fails at once with the missing view's resource name if one is absent. getRoot returns the
 * CoordinatorLayout root to be used as the screen's view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.kakao.wheel.driver.R;

public final class PhoneNumberVerificationFragmentBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;

  public final Button action;

  public final TextView countdown;

  public final TextView error;

  public final EditText input;

  public final TextView partnerCenter;

  public final TextView title;

  public final Toolbar toolbar;

  public PhoneNumberVerificationFragmentBinding(CoordinatorLayout rootView,
      Button action, TextView countdown, TextView error,
      EditText input, TextView partnerCenter, TextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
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
    return rootView;
  }

  public static PhoneNumberVerificationFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static PhoneNumberVerificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards lets a non-null parent supply
    // layout params while this method decides attachment. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.phone_number_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PhoneNumberVerificationFragmentBinding bind(View rootView) {
    // Looks up each required child view; the id of the first missing one is reported
    int id;
    // A break leaves the labeled block with id still set to the lookup that failed, skipping the
    // constructor call. The return inside is the only way out when all seven views are found.
    missingId: {
      id = R.id.action;
      Button action = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.partner_center;
      TextView partnerCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a root other than a CoordinatorLayout throws
      // ClassCastException, and only after every child was found.
      return new PhoneNumberVerificationFragmentBinding((CoordinatorLayout) rootView, action,
          countdown, error, input, partnerCenter, title, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
