/*
 * Binds the widgets of the driving_fragment layout to typed final fields, so callers reach each
 * one without a lookup. Both inflate overloads end in bind, and bind can also be given a tree that
 * is already inflated. bind looks up each required view by ID in a fixed order and builds the
 * instance only if every one is found. Otherwise it throws with the resource name of the first ID
 * it could not find. The instance keeps no other state, and its content field is the same object
 * as its root.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import library.widget.legacy.SlideSwitch;

/**
 * Every field is final, so a binding refers to the same views for its whole life. A different tree
 * needs a fresh inflate or bind.
 */
public final class DrivingFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before building the
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button apptoappDirectNavi;

  @NonNull
  public final Button apptoappFullNavi;

  @NonNull
  public final TextView badge;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup, so it never
   * appears in the missing-view error.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout destination;

  @NonNull
  public final TextView destinationAddress;

  /**
   * Found under ViewIds.end_meter, not under an ID that matches this field's name.
   * lorlaViaContents is likewise found under ViewIds.end_meter_contents. Renaming either the IDs
   * or the fields needs bind kept in step.
   */
  @NonNull
  public final SlideSwitch lorlaVia;

  @NonNull
  public final LinearLayout lorlaViaContents;

  @NonNull
  public final ImageView estimatedFarePoint;

  @NonNull
  public final TextView fare;

  @NonNull
  public final NestedScrollView fareBox;

  @NonNull
  public final LinearLayout fareContent;

  @NonNull
  public final TextView fareMeterMsg;

  @NonNull
  public final LinearLayout fareMeterMsgContents;

  @NonNull
  public final TextView fareMeterMsgPointFareType;

  @NonNull
  public final ImageView fareMeterMsgPointImage;

  @NonNull
  public final TextView fareMeterPoint;

  @NonNull
  public final TextView fareWon;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout naviContents;

  @NonNull
  public final TextView payback;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointContents;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final LinearLayout stopoverContents;

  @NonNull
  public final ImageView stopoverIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout waitPause;

  @NonNull
  public final Button waitStart;

  @NonNull
  public final TextView waitingTime;

  public DrivingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button apptoappDirectNavi, @NonNull Button apptoappFullNavi,
      @NonNull TextView badge, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout destination, @NonNull TextView destinationAddress,
      @NonNull SlideSwitch lorlaVia, @NonNull LinearLayout lorlaViaContents,
      @NonNull ImageView estimatedFarePoint, @NonNull TextView fare,
      @NonNull NestedScrollView fareBox, @NonNull LinearLayout fareContent,
      @NonNull TextView fareMeterMsg, @NonNull LinearLayout fareMeterMsgContents,
      @NonNull TextView fareMeterMsgPointFareType, @NonNull ImageView fareMeterMsgPointImage,
      @NonNull TextView fareMeterPoint, @NonNull TextView fareWon, @NonNull TextView message,
      @NonNull LinearLayout naviContents, @NonNull TextView payback, @NonNull TextView point,
      @NonNull LinearLayout pointContents, @NonNull ImageView pointImage,
      @NonNull TextView stopover, @NonNull LinearLayout stopoverContents,
      @NonNull ImageView stopoverIcon, @NonNull Toolbar toolbar, @NonNull LinearLayout waitPause,
      @NonNull Button waitStart, @NonNull TextView waitingTime) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.apptoappDirectNavi = apptoappDirectNavi;
    this.apptoappFullNavi = apptoappFullNavi;
    this.badge = badge;
    this.content = content;
    this.destination = destination;
    this.destinationAddress = destinationAddress;
    this.lorlaVia = lorlaVia;
    this.lorlaViaContents = lorlaViaContents;
    this.estimatedFarePoint = estimatedFarePoint;
    this.fare = fare;
    this.fareBox = fareBox;
    this.fareContent = fareContent;
    this.fareMeterMsg = fareMeterMsg;
    this.fareMeterMsgContents = fareMeterMsgContents;
    this.fareMeterMsgPointFareType = fareMeterMsgPointFareType;
    this.fareMeterMsgPointImage = fareMeterMsgPointImage;
    this.fareMeterPoint = fareMeterPoint;
    this.fareWon = fareWon;
    this.message = message;
    this.naviContents = naviContents;
    this.payback = payback;
    this.point = point;
    this.pointContents = pointContents;
    this.pointImage = pointImage;
    this.stopover = stopover;
    this.stopoverContents = stopoverContents;
    this.stopoverIcon = stopoverIcon;
    this.toolbar = toolbar;
    this.waitPause = waitPause;
    this.waitStart = waitStart;
    this.waitingTime = waitingTime;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers that need the concrete type need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root gets no layout params from a
   * container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DrivingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and attaching is done separately by addView.
   * Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static DrivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root and not parent.
    // bind needs that, because it casts this view to the layout's root type.
    View root = inflater.inflate(LayoutIds.driving_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from driving_fragment. rootView must be a ConstraintLayout, or a
   * cast throws ClassCastException. Each found view must also match the declared widget type,
   * since the generic lookup result is cast when it is assigned.
   */
  @NonNull
  public static DrivingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before it searches, so a null result followed by break
    // leaves id naming the missing view. For example, if appBar and both buttons are found but
    // badge is not, id equals ViewIds.badge when the block exits.
    missingId: {
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.apptoapp_direct_navi;
      Button apptoappDirectNavi = ViewBindings.findChildViewById(rootView, id);
      if (apptoappDirectNavi == null) {
        break missingId;
      }

      id = ViewIds.apptoapp_full_navi;
      Button apptoappFullNavi = ViewBindings.findChildViewById(rootView, id);
      if (apptoappFullNavi == null) {
        break missingId;
      }

      id = ViewIds.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. If the root is any other type,
      // ClassCastException is thrown here before the lookups below it run.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = ViewIds.destination;
      ConstraintLayout destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = ViewIds.destination_address;
      TextView destinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddress == null) {
        break missingId;
      }

      // The SlideSwitch is taken from the end_meter ID, and its container from end_meter_contents
      // just below.
      id = ViewIds.end_meter;
      SlideSwitch lorlaVia = ViewBindings.findChildViewById(rootView, id);
      if (lorlaVia == null) {
        break missingId;
      }

      id = ViewIds.end_meter_contents;
      LinearLayout lorlaViaContents = ViewBindings.findChildViewById(rootView, id);
      if (lorlaViaContents == null) {
        break missingId;
      }

      id = ViewIds.estimated_fare_point;
      ImageView estimatedFarePoint = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFarePoint == null) {
        break missingId;
      }

      id = ViewIds.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = ViewIds.fare_box;
      NestedScrollView fareBox = ViewBindings.findChildViewById(rootView, id);
      if (fareBox == null) {
        break missingId;
      }

      id = ViewIds.fare_content;
      LinearLayout fareContent = ViewBindings.findChildViewById(rootView, id);
      if (fareContent == null) {
        break missingId;
      }

      id = ViewIds.fare_meter_msg;
      TextView fareMeterMsg = ViewBindings.findChildViewById(rootView, id);
      if (fareMeterMsg == null) {
        break missingId;
      }

      id = ViewIds.fare_meter_msg_contents;
      LinearLayout fareMeterMsgContents = ViewBindings.findChildViewById(rootView, id);
      if (fareMeterMsgContents == null) {
        break missingId;
      }

      id = ViewIds.fare_meter_msg_point_fare_type;
      TextView fareMeterMsgPointFareType = ViewBindings.findChildViewById(rootView, id);
      if (fareMeterMsgPointFareType == null) {
        break missingId;
      }

      id = ViewIds.fare_meter_msg_point_image;
      ImageView fareMeterMsgPointImage = ViewBindings.findChildViewById(rootView, id);
      if (fareMeterMsgPointImage == null) {
        break missingId;
      }

      id = ViewIds.fare_meter_point;
      TextView fareMeterPoint = ViewBindings.findChildViewById(rootView, id);
      if (fareMeterPoint == null) {
        break missingId;
      }

      id = ViewIds.fare_won;
      TextView fareWon = ViewBindings.findChildViewById(rootView, id);
      if (fareWon == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.navi_contents;
      LinearLayout naviContents = ViewBindings.findChildViewById(rootView, id);
      if (naviContents == null) {
        break missingId;
      }

      id = ViewIds.payback;
      TextView payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = ViewIds.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = ViewIds.point_contents;
      LinearLayout pointContents = ViewBindings.findChildViewById(rootView, id);
      if (pointContents == null) {
        break missingId;
      }

      id = ViewIds.point_image;
      ImageView pointImage = ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      id = ViewIds.stopover;
      TextView stopover = ViewBindings.findChildViewById(rootView, id);
      if (stopover == null) {
        break missingId;
      }

      id = ViewIds.stopover_contents;
      LinearLayout stopoverContents = ViewBindings.findChildViewById(rootView, id);
      if (stopoverContents == null) {
        break missingId;
      }

      id = ViewIds.stopover_icon;
      ImageView stopoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopoverIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.wait_pause;
      LinearLayout waitPause = ViewBindings.findChildViewById(rootView, id);
      if (waitPause == null) {
        break missingId;
      }

      id = ViewIds.wait_start;
      Button waitStart = ViewBindings.findChildViewById(rootView, id);
      if (waitStart == null) {
        break missingId;
      }

      id = ViewIds.waiting_time;
      TextView waitingTime = ViewBindings.findChildViewById(rootView, id);
      if (waitingTime == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast again for the rootView
      // field, so rootView and content end up as one object.
      return new DrivingFragmentBinding((ConstraintLayout) rootView, appBar, apptoappDirectNavi,
          apptoappFullNavi, badge, content, destination, destinationAddress, lorlaVia,
          lorlaViaContents, estimatedFarePoint, fare, fareBox, fareContent, fareMeterMsg,
          fareMeterMsgContents, fareMeterMsgPointFareType, fareMeterMsgPointImage, fareMeterPoint,
          fareWon, message, naviContents, payback, point, pointContents, pointImage, stopover,
          stopoverContents, stopoverIcon, toolbar, waitPause, waitStart, waitingTime);
    }
    // getResourceName turns the number left in id into a name of the form package:type/entry. The
    // message then names the view the layout lacks, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws here instead of returning a partial binding, so bind never returns a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
