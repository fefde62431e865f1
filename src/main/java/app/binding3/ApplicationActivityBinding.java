/*
 * Binds a layout with a CoordinatorLayout root, exposing an AppBarLayout, a FrameLayout and a
 * Toolbar found below it. Both inflate overloads funnel into bind, which verifies the three ids in
 * order and returns a binding only when all are present.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplicationActivityBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final FrameLayout content;

  public final Toolbar toolbar;

  public ApplicationActivityBinding(CoordinatorLayout rootView,
      AppBarLayout appbar, FrameLayout content, Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ApplicationActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApplicationActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent afterwards only on
    // request, and bind always receives the layout root.
    View root = inflater.inflate(LayoutIds.application_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationActivityBinding bind(View rootView) {
    int id;
    // On a null lookup, control jumps past the return with id still set. The first missing id in
    // the order appbar, content, toolbar is the one reported.
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ApplicationActivityBinding((CoordinatorLayout) rootView, appbar, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so a missing toolbar yields its
    // full package:type/entry name rather than the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
