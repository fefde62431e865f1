/*
 * Gives typed access to a view inflated from LayoutIds.point_lack_signout_alert_dialog, whose
 * LinearLayout root must contain a TextView with id point. Each inflate overload loads the layout
 * and passes its root to bind, which finds the child and throws if it is missing.
 */
package app.signout2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.signout.LayoutIds;
import app.signout.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PointLackSignoutDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView point;

  public PointLackSignoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView point) {
    this.rootView = rootView;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointLackSignoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointLackSignoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root to parent by hand; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.point_lack_signout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointLackSignoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a lookup failed, and id still holds the id that was not
    // found, for the error message.
    missingId: {
      id = ViewIds.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException.
      return new PointLackSignoutDialogBinding((LinearLayout) rootView, point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
