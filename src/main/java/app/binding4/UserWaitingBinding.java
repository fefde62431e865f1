/*
 * Turns the user_waiting_fragment layout into an object whose final fields point at its views, so
 * callers can reach them without looking each one up. Either inflate overload builds the view tree
 * from that layout, optionally adds it to a parent, and hands the root to bind. bind finds each
 * required child by id, checks it against the field's type and passes them all to the constructor.
 * The binding keeps references into that one inflated tree and never looks anything up again. If a
 * required id is absent, bind throws rather than return a binding with only some fields set.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res2.ViewIds;
import app.res2.LayoutIds;

import library.widget.legacy.SlideSwitch;

public final class UserWaitingBinding implements ViewBinding {
  
/**
 * Top of the inflated tree and the value getRoot returns; bind fills it by casting the view it was
 * given, not by an id lookup.
 */
public final ConstraintLayout root;

  public final AppBarLayout appBar;

  /**
   * Typed as SlideSwitch, so bind needs the view with id arrived to be an instance of that class.
   */
  public final SlideSwitch arrived;

  public final ImageView arrow1;

  public final ImageView arrow2;

  public final LinearLayout badge;

  public final LinearLayout call;

  public final TextView callCardType;

  public final TextView callLabel;

  public final TextView cashAndPostCharge;

  public final ImageView chatIcon;

  public final RelativeLayout chatIconContent;

  public final TextView chatMessageTitle;

  public final TextView corporation;

  public final TextView destinationAddress;

  public final TextView destinationPoi;

  /**
   * Holds the view whose id is dispatch_cancel_timer; the field name does not follow that id, so
   * search the layout by the id when tracing this view.
   */
  public final TextView mibeBexTimer;

  public final TextView estimatedFare;

  public final ImageView estimatedFarePoint;

  public final TextView estimatedFareWon;

  public final ConstraintLayout fareBox;

  public final LinearLayout fareLabel;

  public final Button findRoute;

  public final TextView freeInsuranceFee;

  public final LinearLayout memo;

  public final ImageView memoBadge;

  public final TextView memoText;

  public final LinearLayout message;

  public final TextView messageBalloon;

  public final ImageView newMessageBadge;

  public final LinearLayout openCallCenter;

  public final TextView originAddress;

  public final TextView originPoi;

  public final TextView payback;

  public final TextView paymentType;

  public final TextView point;

  public final LinearLayout pointContents;

  public final ImageView pointImage;

  public final TextView rewardScore;

  public final NestedScrollView scroll;

  public final TextView stopover;

  public final LinearLayout stopoverContents;

  public final ImageView stopoverIcon;

  /**
   * This is the androidx appcompat Toolbar, so the layout's toolbar view must be that class and
   * not the platform android.widget.Toolbar.
   */
  public final Toolbar toolbar;

  public final TextView userWaitingMessage;

  public final LinearLayout vipCallCenter;

  /**
   * Stores each argument as given, with no checks of its own; only bind proves every view is
   * non-null, so calling this constructor directly with nulls leaves null fields.
   */
  public UserWaitingBinding(ConstraintLayout root, AppBarLayout appBar, SlideSwitch arrived,
      ImageView arrow1, ImageView arrow2, LinearLayout badge, LinearLayout call,
      TextView callCardType, TextView callLabel, TextView cashAndPostCharge, ImageView chatIcon,
      RelativeLayout chatIconContent, TextView chatMessageTitle, TextView corporation,
      TextView destinationAddress, TextView destinationPoi, TextView mibeBexTimer,
      TextView estimatedFare, ImageView estimatedFarePoint, TextView estimatedFareWon,
      ConstraintLayout fareBox, LinearLayout fareLabel, Button findRoute,
      TextView freeInsuranceFee, LinearLayout memo, ImageView memoBadge, TextView memoText,
      LinearLayout message, TextView messageBalloon, ImageView newMessageBadge,
      LinearLayout openCallCenter, TextView originAddress, TextView originPoi, TextView payback,
      TextView paymentType, TextView point, LinearLayout pointContents, ImageView pointImage,
      TextView rewardScore, NestedScrollView scroll, TextView stopover,
      LinearLayout stopoverContents, ImageView stopoverIcon, Toolbar toolbar,
      TextView userWaitingMessage, LinearLayout vipCallCenter) {
    this.root = root;
    this.appBar = appBar;
    this.arrived = arrived;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.badge = badge;
    this.call = call;
    this.callCardType = callCardType;
    this.callLabel = callLabel;
    this.cashAndPostCharge = cashAndPostCharge;
    this.chatIcon = chatIcon;
    this.chatIconContent = chatIconContent;
    this.chatMessageTitle = chatMessageTitle;
    this.corporation = corporation;
    this.destinationAddress = destinationAddress;
    this.destinationPoi = destinationPoi;
    this.mibeBexTimer = mibeBexTimer;
    this.estimatedFare = estimatedFare;
    this.estimatedFarePoint = estimatedFarePoint;
    this.estimatedFareWon = estimatedFareWon;
    this.fareBox = fareBox;
    this.fareLabel = fareLabel;
    this.findRoute = findRoute;
    this.freeInsuranceFee = freeInsuranceFee;
    this.memo = memo;
    this.memoBadge = memoBadge;
    this.memoText = memoText;
    this.message = message;
    this.messageBalloon = messageBalloon;
    this.newMessageBadge = newMessageBadge;
    this.openCallCenter = openCallCenter;
    this.originAddress = originAddress;
    this.originPoi = originPoi;
    this.payback = payback;
    this.paymentType = paymentType;
    this.point = point;
    this.pointContents = pointContents;
    this.pointImage = pointImage;
    this.rewardScore = rewardScore;
    this.scroll = scroll;
    this.stopover = stopover;
    this.stopoverContents = stopoverContents;
    this.stopoverIcon = stopoverIcon;
    this.toolbar = toolbar;
    this.userWaitingMessage = userWaitingMessage;
    this.vipCallCenter = vipCallCenter;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root's
   * layout type without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container, and the
   * caller must add it to a view tree itself.
   */
  public static UserWaitingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params are generated for the parent's type, but
   * passes false to the inflater and adds the view itself. Either way the binding wraps the
   * inflated root, not parent.
   */
  public static UserWaitingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.user_waiting_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind, after addView. A layout missing a required id therefore throws
    // here while the view is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in the fixed order below and stops at the first one
   * that is not found. Each step writes id before it searches, so after a break id still names the
   * missing view. The success path returns from inside the block and never reaches the throw.
   */
  public static UserWaitingBinding bind(View rootView) {
    int id;
    // The labeled block acts as a forward jump: break missingId skips the constructor call and
    // falls through to the error path. The local String named missingId below is separate from
    // this label.
    missingId: {
      id = ViewIds.app_bar;
      // findChildViewById searches the views under rootView, so the ids looked up here must belong
      // to descendants of the root.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.arrived;
      // The generic result is cast to the local's type at this assignment. A view with this id but
      // of another class throws ClassCastException here instead of reaching the missing-id
      // message.
      SlideSwitch arrived = ViewBindings.findChildViewById(rootView, id);
      if (arrived == null) {
        break missingId;
      }

      id = ViewIds.arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = ViewIds.arrow_2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = ViewIds.badge;
      LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.call;
      LinearLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = ViewIds.call_card_type;
      TextView callCardType = ViewBindings.findChildViewById(rootView, id);
      if (callCardType == null) {
        break missingId;
      }

      id = ViewIds.call_label;
      TextView callLabel = ViewBindings.findChildViewById(rootView, id);
      if (callLabel == null) {
        break missingId;
      }

      id = ViewIds.cash_and_post_charge;
      TextView cashAndPostCharge = ViewBindings.findChildViewById(rootView, id);
      if (cashAndPostCharge == null) {
        break missingId;
      }

      id = ViewIds.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = ViewIds.chat_icon_content;
      RelativeLayout chatIconContent = ViewBindings.findChildViewById(rootView, id);
      if (chatIconContent == null) {
        break missingId;
      }

      id = ViewIds.chat_message_title;
      TextView chatMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageTitle == null) {
        break missingId;
      }

      id = ViewIds.corporation;
      TextView corporation = ViewBindings.findChildViewById(rootView, id);
      if (corporation == null) {
        break missingId;
      }

      id = ViewIds.destination_address;
      TextView destinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddress == null) {
        break missingId;
      }

      id = ViewIds.destination_poi;
      TextView destinationPoi = ViewBindings.findChildViewById(rootView, id);
      if (destinationPoi == null) {
        break missingId;
      }

      id = ViewIds.dispatch_cancel_timer;
      // Looked up by dispatch_cancel_timer but stored under the name mibeBexTimer, which the
      // constructor and field also use.
      TextView mibeBexTimer = ViewBindings.findChildViewById(rootView, id);
      if (mibeBexTimer == null) {
        break missingId;
      }

      id = ViewIds.estimated_fare;
      TextView estimatedFare = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFare == null) {
        break missingId;
      }

      id = ViewIds.estimated_fare_point;
      ImageView estimatedFarePoint = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFarePoint == null) {
        break missingId;
      }

      id = ViewIds.estimated_fare_won;
      TextView estimatedFareWon = ViewBindings.findChildViewById(rootView, id);
      if (estimatedFareWon == null) {
        break missingId;
      }

      // Worked case: if fare_box is absent, id is set to ViewIds.fare_box here and the lookup
      // returns null. The break leaves the block with every earlier lookup already done, and the
      // later ones never run.
      id = ViewIds.fare_box;
      ConstraintLayout fareBox = ViewBindings.findChildViewById(rootView, id);
      if (fareBox == null) {
        break missingId;
      }

      id = ViewIds.fare_label;
      LinearLayout fareLabel = ViewBindings.findChildViewById(rootView, id);
      if (fareLabel == null) {
        break missingId;
      }

      id = ViewIds.find_route;
      Button findRoute = ViewBindings.findChildViewById(rootView, id);
      if (findRoute == null) {
        break missingId;
      }

      id = ViewIds.free_insurance_fee;
      TextView freeInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFee == null) {
        break missingId;
      }

      id = ViewIds.memo;
      LinearLayout memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = ViewIds.memo_badge;
      ImageView memoBadge = ViewBindings.findChildViewById(rootView, id);
      if (memoBadge == null) {
        break missingId;
      }

      id = ViewIds.memo_text;
      TextView memoText = ViewBindings.findChildViewById(rootView, id);
      if (memoText == null) {
        break missingId;
      }

      id = ViewIds.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.message_balloon;
      TextView messageBalloon = ViewBindings.findChildViewById(rootView, id);
      if (messageBalloon == null) {
        break missingId;
      }

      id = ViewIds.new_message_badge;
      ImageView newMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (newMessageBadge == null) {
        break missingId;
      }

      id = ViewIds.open_call_center;
      LinearLayout openCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (openCallCenter == null) {
        break missingId;
      }

      id = ViewIds.origin_address;
      TextView originAddress = ViewBindings.findChildViewById(rootView, id);
      if (originAddress == null) {
        break missingId;
      }

      id = ViewIds.origin_poi;
      TextView originPoi = ViewBindings.findChildViewById(rootView, id);
      if (originPoi == null) {
        break missingId;
      }

      id = ViewIds.payback;
      TextView payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = ViewIds.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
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

      id = ViewIds.reward_score;
      TextView rewardScore = ViewBindings.findChildViewById(rootView, id);
      if (rewardScore == null) {
        break missingId;
      }

      // The scroll container is required like any other view; a layout variant without it fails
      // bind even though no other field depends on it.
      id = ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = ViewIds.user_waiting_message;
      TextView userWaitingMessage = ViewBindings.findChildViewById(rootView, id);
      if (userWaitingMessage == null) {
        break missingId;
      }

      // Last required lookup; passing it means every child view was found with a compatible type.
      id = ViewIds.vip_call_center;
      LinearLayout vipCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (vipCallCenter == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new UserWaitingBinding((ConstraintLayout) rootView, appBar, arrived, arrow1, arrow2,
          badge, call, callCardType, callLabel, cashAndPostCharge, chatIcon, chatIconContent,
          chatMessageTitle, corporation, destinationAddress, destinationPoi, mibeBexTimer,
          estimatedFare, estimatedFarePoint, estimatedFareWon, fareBox, fareLabel, findRoute,
          freeInsuranceFee, memo, memoBadge, memoText, message, messageBalloon, newMessageBadge,
          openCallCenter, originAddress, originPoi, payback, paymentType, point, pointContents,
          pointImage, rewardScore, scroll, stopover, stopoverContents, stopoverIcon, toolbar,
          userWaitingMessage, vipCallCenter);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, so in
    // the fare_box case the message ends with :id/fare_box after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a missing view when bind runs, instead of leaving a null field that
    // would fail later where it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
