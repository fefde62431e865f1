/*
 * Binds the point_cash_alert_dialog layout, which has a ConstraintLayout root, a LinearLayout
 * found under the badge ID, and four required TextViews. The inflate overloads create the tree and
 * pass it to bind. bind looks up the children in a fixed order and throws with the first missing
 * resource name, and it fills parentPanel by casting the root.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class PointCashAlertDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout here, while DrivingFragmentBinding binds the same ViewIds.badge as a
   * TextView. Each binding's type must match the view under that ID in its own layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final TextView callCardType;

  @NonNull
  public final TextView detailMessage;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView message;

  /**
   * Same object as rootView, taken by casting the root and not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout parentPanel;

  @NonNull
  public final TextView title;

  public PointCashAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badge, @NonNull TextView callCardType,
      @NonNull TextView detailMessage, @NonNull TextView fare, @NonNull TextView message,
      @NonNull ConstraintLayout parentPanel, @NonNull TextView title) {
    this.rootView = rootView;
    this.badge = badge;
    this.callCardType = callCardType;
    this.detailMessage = detailMessage;
    this.fare = fare;
    this.message = message;
    this.parentPanel = parentPanel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointCashAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointCashAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false, so bind's casts
    // apply to it. addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.point_cash_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointCashAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The checks run in the order badge, call_card_type, detail_message, fare, message, title. If
    // both fare and title are absent, the error names fare.
    missingId: {
      id = ViewIds.badge;
      LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.call_card_type;
      TextView callCardType = ViewBindings.findChildViewById(rootView, id);
      if (callCardType == null) {
        break missingId;
      }

      id = ViewIds.detail_message;
      TextView detailMessage = ViewBindings.findChildViewById(rootView, id);
      if (detailMessage == null) {
        break missingId;
      }

      id = ViewIds.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Without a lookup there is nothing to check for null here, so parentPanel is never the ID
      // in the error. A root of another type throws ClassCastException before title is looked up.
      ConstraintLayout parentPanel = (ConstraintLayout) rootView;

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root fills both rootView and parentPanel, so they always refer to one view.
      return new PointCashAlertDialogBinding((ConstraintLayout) rootView, badge, callCardType,
          detailMessage, fare, message, parentPanel, title);
    }
    // Only reached by break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
