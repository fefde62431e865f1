/*
 * Binds the phone-verification layout, whose root is a CoordinatorLayout, to typed fields for its
 * action button, countdown, error, input, partner-center and title texts, and its toolbar. inflate
 * builds the views and calls bind. bind fetches the seven children in a fixed order and returns a
 * fully populated binding, or stops at the first missing one and throws with its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dispatch2.Id;
import app.dispatch2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberVerificationFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button action;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView partnerCenter;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public PhoneNumberVerificationFragmentBinding(@NonNull CoordinatorLayout root,
      @NonNull Button action, @NonNull TextView countdown, @NonNull TextView error,
      @NonNull EditText input, @NonNull TextView partnerCenter, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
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
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneNumberVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the inflated root
    // itself rather than the parent. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.phone_number_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberVerificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order is action, countdown, error, input, partner_center, title, toolbar. If, say, title
    // is absent, the block exits with id equal to Id.title, and toolbar is never searched, even if
    // it is also missing.
    missingId: {
      id = Id.action;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = Id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = Id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = Id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = Id.partner_center;
      TextView partnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (partnerCenter == null) {
        break missingId;
      }

      id = Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; another root type fails this cast with a
      // ClassCastException.
      return new PhoneNumberVerificationFragmentBinding((CoordinatorLayout) rootView, action,
          countdown, error, input, partnerCenter, title, toolbar);
    }
    // The ID left in id is resolved to its full resource name, so the exception names the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
