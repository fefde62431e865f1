/*
 * Binds the views of the reservation_cancel_activity layout to typed final fields so callers reach
 * them without repeated id lookups. Either inflate overload creates the root view and passes it to
 * bind. A caller that already holds an inflated view can call bind directly. bind looks up
 * thirteen child views in a fixed order and builds the binding only when every one is found. The
 * root must be a ConstraintLayout because bind casts it before constructing the object, and
 * getRoot returns that same instance.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationCancelActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button cancelDispatchButton;

  /**
   * A ConstraintLayout helper Group, which has no content of its own and acts on the views it
   * references, for example by changing their visibility together.
   */
  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final TextView cancelMessage;

  /**
   * A ConstraintLayout container rather than a helper Group like cancelGroup, so it holds its
   * child views itself.
   */
  @NonNull
  public final ConstraintLayout cancelStatusGroup;

  @NonNull
  public final TextView cancelStatusTitle;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final EditText detailReason;

  /**
   * Bound from the view whose id is dispatch_cancel_reason, so search by that id when tracing this
   * field to the layout.
   */
  @NonNull
  public final TextView mibeBexReason;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  /**
   * Stores references only, with no lookups or null checks; bind is the path that guarantees every
   * view exists.
   */
  public ReservationCancelActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button cancelDispatchButton,
      @NonNull Group cancelGroup, @NonNull TextView cancelMessage,
      @NonNull ConstraintLayout cancelStatusGroup, @NonNull TextView cancelStatusTitle,
      @NonNull TextView cancelTitle, @NonNull EditText detailReason,
      @NonNull TextView mibeBexReason, @NonNull NestedScrollView scroll,
      @NonNull Toolbar toolbar, @NonNull ImageView warningIcon,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelDispatchButton = cancelDispatchButton;
    this.cancelGroup = cancelGroup;
    this.cancelMessage = cancelMessage;
    this.cancelStatusGroup = cancelStatusGroup;
    this.cancelStatusTitle = cancelStatusTitle;
    this.cancelTitle = cancelTitle;
    this.detailReason = detailReason;
    this.mibeBexReason = mibeBexReason;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // type while attaching is done separately, so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.reservation_cancel_activity, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationCancelActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves this block with id holding the lookup that failed, skipping the return and
    // landing on the throw. If cancel_message and toolbar were both absent, only cancel_message
    // would be reported.
    missingId: {
      id = ViewIds.app_bar;
      // findChildViewById searches below the root and returns null for an absent id. A view of
      // another class under that id fails this assignment with ClassCastException instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.cancel_dispatch_button;
      Button cancelDispatchButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDispatchButton == null) {
        break missingId;
      }

      id = ViewIds.cancel_group;
      Group cancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelGroup == null) {
        break missingId;
      }

      id = ViewIds.cancel_message;
      TextView cancelMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancelMessage == null) {
        break missingId;
      }

      id = ViewIds.cancel_status_group;
      ConstraintLayout cancelStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelStatusGroup == null) {
        break missingId;
      }

      id = ViewIds.cancel_status_title;
      TextView cancelStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelStatusTitle == null) {
        break missingId;
      }

      id = ViewIds.cancel_title;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = ViewIds.detail_reason;
      EditText detailReason = ViewBindings.findChildViewById(rootView, id);
      if (detailReason == null) {
        break missingId;
      }

      id = ViewIds.dispatch_cancel_reason;
      TextView mibeBexReason = ViewBindings.findChildViewById(rootView, id);
      if (mibeBexReason == null) {
        break missingId;
      }

      id = ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = ViewIds.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here rather than
      // the missing-view error.
      return new ReservationCancelActivityBinding((ConstraintLayout) rootView, appBar,
          cancelDispatchButton, cancelGroup, cancelMessage, cancelStatusGroup, cancelStatusTitle,
          cancelTitle, detailReason, mibeBexReason, scroll, toolbar, warningIcon,
          warningMessage);
    }
    // getResourceName gives a package:type/entry name, such as <package>:id/cancel_title when
    // cancel_title is absent, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
