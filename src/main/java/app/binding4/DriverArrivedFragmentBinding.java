/*
 * Keeps direct references to the views of the driver_arrived_fragment layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes a view inflated elsewhere straight to bind.
 * bind finds every child by its ID. It throws a NullPointerException naming the first ID it cannot
 * find; otherwise it passes all views to the constructor, which stores them in final public
 * fields. getRoot then returns the top ConstraintLayout. The object holds no other state and does
 * no further lookups after construction.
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
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and assigned once in the constructor, so a binding matches only the view tree it was built from
 * and must be rebuilt if that layout is inflated again.
 */
public final class DriverArrivedFragmentBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it receives to this type, so a root of
   * any other class fails with a ClassCastException before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final LinearLayout badge;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView callCardType;

  @NonNull
  public final TextView callLabel;

  @NonNull
  public final TextView cashAndPostCharge;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final RelativeLayout chatIconContent;

  @NonNull
  public final TextView chatMessageTitle;

  @NonNull
  public final TextView corporation;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
  public final TextView destinationPoi;

  /**
   * Filled from the view with ID dispatch_cancel_timer, so this field's name and its layout ID
   * differ; search by the ID when matching it to the layout.
   */
  @NonNull
  public final TextView mibeBexTimer;

  @NonNull
  public final TextView estimatedFare;

  @NonNull
  public final ImageView estimatedFarePoint;

  @NonNull
  public final TextView estimatedFareWon;

  @NonNull
  public final ConstraintLayout fareBox;

  @NonNull
  public final LinearLayout fareLabel;

  @NonNull
  public final TextView freeInsuranceFee;

  @NonNull
  public final Button memo;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView messageBalloon;

  @NonNull
  public final ImageView newMessageBadge;

  @NonNull
  public final LinearLayout openCallCenter;

  @NonNull
  public final TextView originAddress;

  @NonNull
  public final TextView originPoi;

  @NonNull
  public final TextView payback;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointContents;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView rewardScore;

  @NonNull
  public final TextView rewardScoreText;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as SlideSwitch from library.widget.legacy rather than a platform widget, so the layout
   * entry with ID start_meter must be of that class for bind to succeed.
   */
  @NonNull
  public final SlideSwitch startMeter;

  @NonNull
  public final LinearLayout startMeterContents;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final LinearLayout stopoverContents;

  @NonNull
  public final ImageView stopoverIcon;

  @NonNull
  public final TextView stopoverRequestMessage;

  @NonNull
  public final TextView stopoverVipMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userWaitingMessage;

  @NonNull
  public final LinearLayout vipCallCenter;

  @NonNull
  public final LinearLayout waitPause;

  @NonNull
  public final Button waitStart;

  @NonNull
  public final TextView waitingTime;

  public DriverArrivedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView arrow1, @NonNull ImageView arrow2,
      @NonNull LinearLayout badge, @NonNull LinearLayout call, @NonNull TextView callCardType,
      @NonNull TextView callLabel, @NonNull TextView cashAndPostCharge, @NonNull ImageView chatIcon,
      @NonNull RelativeLayout chatIconContent, @NonNull TextView chatMessageTitle,
      @NonNull TextView corporation, @NonNull TextView destinationAddress,
      @NonNull TextView destinationPoi, @NonNull TextView mibeBexTimer,
      @NonNull TextView estimatedFare, @NonNull ImageView estimatedFarePoint,
      @NonNull TextView estimatedFareWon, @NonNull ConstraintLayout fareBox,
      @NonNull LinearLayout fareLabel, @NonNull TextView freeInsuranceFee, @NonNull Button memo,
      @NonNull LinearLayout message, @NonNull TextView messageBalloon,
      @NonNull ImageView newMessageBadge, @NonNull LinearLayout openCallCenter,
      @NonNull TextView originAddress, @NonNull TextView originPoi, @NonNull TextView payback,
      @NonNull TextView paymentType, @NonNull TextView point,
      @NonNull LinearLayout pointContents, @NonNull ImageView pointImage,
      @NonNull TextView rewardScore, @NonNull TextView rewardScoreText,
      @NonNull NestedScrollView scroll, @NonNull SlideSwitch startMeter,
      @NonNull LinearLayout startMeterContents, @NonNull TextView stopover,
      @NonNull LinearLayout stopoverContents, @NonNull ImageView stopoverIcon,
      @NonNull TextView stopoverRequestMessage, @NonNull TextView stopoverVipMessage,
      @NonNull Toolbar toolbar, @NonNull TextView userWaitingMessage,
      @NonNull LinearLayout vipCallCenter, @NonNull LinearLayout waitPause,
      @NonNull Button waitStart, @NonNull TextView waitingTime) {
    // Each field is assigned once from the parameter of the same name. Many parameters share a
    // type, so a crossed assignment here would still compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.appBar = appBar;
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
    this.freeInsuranceFee = freeInsuranceFee;
    this.memo = memo;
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
    this.rewardScoreText = rewardScoreText;
    this.scroll = scroll;
    this.startMeter = startMeter;
    this.startMeterContents = startMeterContents;
    this.stopover = stopover;
    this.stopoverContents = stopoverContents;
    this.stopoverIcon = stopoverIcon;
    this.stopoverRequestMessage = stopoverRequestMessage;
    this.stopoverVipMessage = stopoverVipMessage;
    this.toolbar = toolbar;
    this.userWaitingMessage = userWaitingMessage;
    this.vipCallCenter = vipCallCenter;
    this.waitPause = waitPause;
    this.waitStart = waitStart;
    this.waitingTime = waitingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed as rootView. That is the inflated layout root itself, not the parent
    // it may have been added to.
    return rootView;
  }

  @NonNull
  public static DriverArrivedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container; the caller is left to attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverArrivedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, inflate would return the
    // parent, and bind needs the layout's own root to cast it to ConstraintLayout and search its
    // children. Passing parent still lets its layout parameters be generated for the root.
    View root = inflater.inflate(LayoutIds.driver_arrived_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here. The
    // view is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails during inflation
    // rather than at the first use of a field.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere as well as from inflate. Each of the 49 lookups
   * uses ViewBindings.findChildViewById, which searches the children of rootView and their
   * descendants, not rootView itself, and returns null when nothing matches. The first null ends
   * the search.
   */
  @NonNull
  public static DriverArrivedFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a single failure exit. Each lookup stores its ID in id before
    // searching, so after a break id still holds the ID of the view that was not found, and the
    // code after the block reports it. The block never ends normally, because its last statement
    // is a return.
    missingId: {
      // Lookups run in field order, and that order decides which ID is reported. If both memo and
      // toolbar were missing, memo is checked first and is the one named in the exception.
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      // The lookup uses dispatch_cancel_timer but stores the result in mibeBexTimer. Keep this
      // pairing if either name changes, since nothing else links them.
      id = ViewIds.dispatch_cancel_timer;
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

      id = ViewIds.free_insurance_fee;
      TextView freeInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFee == null) {
        break missingId;
      }

      id = ViewIds.memo;
      Button memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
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

      id = ViewIds.reward_score_text;
      TextView rewardScoreText = ViewBindings.findChildViewById(rootView, id);
      if (rewardScoreText == null) {
        break missingId;
      }

      id = ViewIds.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ViewIds.start_meter;
      // The generic lookup takes SlideSwitch as its result type from this assignment. A view of
      // another class under start_meter therefore throws a ClassCastException here instead of
      // reaching the null check, and no missing-view message is produced.
      SlideSwitch startMeter = ViewBindings.findChildViewById(rootView, id);
      if (startMeter == null) {
        break missingId;
      }

      id = ViewIds.start_meter_contents;
      LinearLayout startMeterContents = ViewBindings.findChildViewById(rootView, id);
      if (startMeterContents == null) {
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

      id = ViewIds.stopover_request_message;
      TextView stopoverRequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (stopoverRequestMessage == null) {
        break missingId;
      }

      id = ViewIds.stopover_vip_message;
      TextView stopoverVipMessage = ViewBindings.findChildViewById(rootView, id);
      if (stopoverVipMessage == null) {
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

      id = ViewIds.vip_call_center;
      LinearLayout vipCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (vipCallCenter == null) {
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

      // The last required lookup. If only this view is missing, every earlier check passes and the
      // exception names waiting_time.
      id = ViewIds.waiting_time;
      TextView waitingTime = ViewBindings.findChildViewById(rootView, id);
      if (waitingTime == null) {
        break missingId;
      }

      // Reached only when all 49 lookups succeed. The arguments must stay in constructor order.
      // Several share a type (TextView, LinearLayout, ImageView), so swapping two of them would
      // compile and bind the wrong views. The cast throws a ClassCastException if the root is not
      // a ConstraintLayout.
      return new DriverArrivedFragmentBinding((ConstraintLayout) rootView, appBar, arrow1, arrow2,
          badge, call, callCardType, callLabel, cashAndPostCharge, chatIcon, chatIconContent,
          chatMessageTitle, corporation, destinationAddress, destinationPoi, mibeBexTimer,
          estimatedFare, estimatedFarePoint, estimatedFareWon, fareBox, fareLabel, freeInsuranceFee,
          memo, message, messageBalloon, newMessageBadge, openCallCenter, originAddress, originPoi,
          payback, paymentType, point, pointContents, pointImage, rewardScore, rewardScoreText,
          scroll, startMeter, startMeterContents, stopover, stopoverContents, stopoverIcon,
          stopoverRequestMessage, stopoverVipMessage, toolbar, userWaitingMessage, vipCallCenter,
          waitPause, waitStart, waitingTime);
    }
    // Reached only through a break, with id set to the missing view's ID. getResourceName turns it
    // into a name of the form package:id/entry; for example, it ends in id/memo when the memo
    // lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message carries the resource name rather than the
    // numeric ID. Nothing here catches it, so it reaches whoever called bind or inflate, and no
    // binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
