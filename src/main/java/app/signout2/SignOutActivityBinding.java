/*
 * Gives typed access to the five children of the layout LayoutIds.sign_out_activity under its
 * CoordinatorLayout root: message, scroll view, sign-out button, reason text and toolbar. Each
 * inflate overload loads the layout and passes the root to bind, which looks up each child by id
 * and builds the binding only when all five are found.
 */
package app.signout2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.signout.LayoutIds;
import app.signout.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignOutActivityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView signOutReason;

  @NonNull
  public final Toolbar toolbar;

  public SignOutActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView message,
      @NonNull NestedScrollView scrollView, @NonNull Button signOutButton,
      @NonNull TextView signOutReason, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.scrollView = scrollView;
    this.signOutButton = signOutButton;
    this.signOutReason = signOutReason;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent by hand when asked; parent must then
    // be non-null.
    View root = inflater.inflate(LayoutIds.sign_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOutActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so the first missing view
    // ends the block and is the one named in the error; e.g. with message and scrollView found but
    // no sign_out_button, the message names sign_out_button.
    missingId: {
      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.sign_out_button;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = ViewIds.sign_out_reason;
      TextView signOutReason = ViewBindings.findChildViewById(rootView, id);
      if (signOutReason == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws
      // ClassCastException.
      return new SignOutActivityBinding((CoordinatorLayout) rootView, message, scrollView,
          signOutButton, signOutReason, toolbar);
    }
    // getResourceName turns the missing id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
