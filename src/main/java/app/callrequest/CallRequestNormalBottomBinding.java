/*
 * Binds the views of the call-request bottom layout to typed, final fields, so callers reach each
 * view without their own id lookups. The inflate methods build the layout from LayoutIds and pass
 * its root to bind. bind finds each child by its ViewIds id and either builds the binding or
 * throws, naming the first required view that is missing. Five views (the button-group barrier and
 * the origin and destination groups and POI texts) are never checked and may be null, so callers
 * must null-check them. The root must be a FrameLayout because bind casts it.
 */
package app.callrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one inflated hierarchy: every field is final and set once by the constructor, so a new
 * hierarchy needs a new binding from inflate or bind.
 */
public final class CallRequestNormalBottomBinding implements ViewBinding {
  /**
   * The view passed to bind, after bind casts it to FrameLayout; getRoot returns it, and it is
   * what a caller adds to a parent or sets as content.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout, not Button, because bind looks it up under that type; any click
   * handling is attached to this container.
   */
  @NonNull
  public final ConstraintLayout accept;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final TextView blockedMessage;

  @NonNull
  public final TextView blockedTitle;

  @NonNull
  public final ConstraintLayout buttonContents;

  /**
   * Nullable because bind looks it up without a null check, so it stays null when the hierarchy
   * has no view with that id.
   */
  @Nullable
  public final Barrier buttonGroupBarrier;

  @NonNull
  public final Guideline buttonGroupGuide;

  @NonNull
  public final ConstraintLayout callBoxBottom;

  @NonNull
  public final ConstraintLayout callCardBlocked;

  @NonNull
  public final TextView callCardType;

  @NonNull
  public final TextView corporation;

  @NonNull
  public final TextView destinationAddress;

  /**
   * Like the barrier, bind never requires this group, so code that shows or hides the destination
   * block must handle null.
   */
  @Nullable
  public final ConstraintLayout destinationGroup;

  /**
   * May be null for the same reason as destinationGroup; check it before setting text.
   */
  @Nullable
  public final TextView destinationPoi;

  @NonNull
  public final TextView estimatedFare;

  @NonNull
  public final ImageView estimatedFarePoint;

  @NonNull
  public final TextView estimatedFareWon;

  @NonNull
  public final TextView estimationDistance;

  @NonNull
  public final TextView estimationDistanceSupport;

  @NonNull
  public final ConstraintLayout estimationGroup;

  @NonNull
  public final TextView estimationTime;

  @NonNull
  public final ConstraintLayout fareBox;

  @NonNull
  public final ConstraintLayout fareLabel;

  @NonNull
  public final TextView freeInsuranceFee;

  /**
   * Declared as plain View, so bind accepts any view class under this id; only its presence is
   * checked.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView multiType;

  @NonNull
  public final TextView openCallDisplayType;

  @NonNull
  public final TextView originAddress;

  /**
   * Optional like destinationGroup: bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final ConstraintLayout originGroup;

  /**
   * May be null when the layout has no origin POI view; callers must check before use.
   */
  @Nullable
  public final TextView originPoi;

  @NonNull
  public final TextView payback;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView recommendDestinationTag;

  @NonNull
  public final TextView recommendPriceTag;

  /**
   * Unlike accept, this control is bound as a Button, so the view with this id must be a Button or
   * a subclass.
   */
  @NonNull
  public final Button reject;

  @NonNull
  public final TextView rewardScore;

  @NonNull
  public final TextView routeType;

  /**
   * Bound as a NestedScrollView, so the view with this id must be of that class.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final TextView timeToDestination;

  @NonNull
  public final ImageView vipBadge;

  /**
   * Stores the references without checking them; the non-null annotations only hold when the
   * constructor is reached through bind, which checks every required view first.
   */
  public CallRequestNormalBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout accept, @NonNull TextView acceptText, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ConstraintLayout badge, @NonNull TextView blockedMessage,
      @NonNull TextView blockedTitle, @NonNull ConstraintLayout buttonContents,
      @Nullable Barrier buttonGroupBarrier, @NonNull Guideline buttonGroupGuide,
      @NonNull ConstraintLayout callBoxBottom, @NonNull ConstraintLayout callCardBlocked,
      @NonNull TextView callCardType, @NonNull TextView corporation,
      @NonNull TextView destinationAddress, @Nullable ConstraintLayout destinationGroup,
      @Nullable TextView destinationPoi, @NonNull TextView estimatedFare,
      @NonNull ImageView estimatedFarePoint, @NonNull TextView estimatedFareWon,
      @NonNull TextView estimationDistance, @NonNull TextView estimationDistanceSupport,
      @NonNull ConstraintLayout estimationGroup, @NonNull TextView estimationTime,
      @NonNull ConstraintLayout fareBox, @NonNull ConstraintLayout fareLabel,
      @NonNull TextView freeInsuranceFee, @NonNull View middle, @NonNull TextView multiType,
      @NonNull TextView openCallDisplayType, @NonNull TextView originAddress,
      @Nullable ConstraintLayout originGroup, @Nullable TextView originPoi, @NonNull TextView payback,
      @NonNull TextView paymentType, @NonNull TextView premium,
      @NonNull TextView recommendDestinationTag, @NonNull TextView recommendPriceTag,
      @NonNull Button reject, @NonNull TextView rewardScore, @NonNull TextView routeType,
      @NonNull NestedScrollView scroll, @NonNull TextView stopover,
      @NonNull TextView timeToDestination, @NonNull ImageView vipBadge) {
    this.rootView = rootView;
    this.accept = accept;
    this.acceptText = acceptText;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.badge = badge;
    this.blockedMessage = blockedMessage;
    this.blockedTitle = blockedTitle;
    this.buttonContents = buttonContents;
    this.buttonGroupBarrier = buttonGroupBarrier;
    this.buttonGroupGuide = buttonGroupGuide;
    this.callBoxBottom = callBoxBottom;
    this.callCardBlocked = callCardBlocked;
    this.callCardType = callCardType;
    this.corporation = corporation;
    this.destinationAddress = destinationAddress;
    this.destinationGroup = destinationGroup;
    this.destinationPoi = destinationPoi;
    this.estimatedFare = estimatedFare;
    this.estimatedFarePoint = estimatedFarePoint;
    this.estimatedFareWon = estimatedFareWon;
    this.estimationDistance = estimationDistance;
    this.estimationDistanceSupport = estimationDistanceSupport;
    this.estimationGroup = estimationGroup;
    this.estimationTime = estimationTime;
    this.fareBox = fareBox;
    this.fareLabel = fareLabel;
    this.freeInsuranceFee = freeInsuranceFee;
    this.middle = middle;
    this.multiType = multiType;
    this.openCallDisplayType = openCallDisplayType;
    this.originAddress = originAddress;
    this.originGroup = originGroup;
    this.originPoi = originPoi;
    this.payback = payback;
    this.paymentType = paymentType;
    this.premium = premium;
    this.recommendDestinationTag = recommendDestinationTag;
    this.recommendPriceTag = recommendPriceTag;
    this.reject = reject;
    this.rewardScore = rewardScore;
    this.routeType = routeType;
    this.scroll = scroll;
    this.stopover = stopover;
    this.timeToDestination = timeToDestination;
    this.vipBadge = vipBadge;
  }

  /**
   * Returns the stored root unchanged; each call gives the same FrameLayout instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent and must be added elsewhere by the caller.
   */
  @NonNull
  public static CallRequestNormalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static CallRequestNormalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent to build the root's layout params and
    // never attaches it; the attach, if asked for, happens in the next step, and bind then gets
    // the root rather than the parent.
    View root = inflater.inflate(LayoutIds.call_request_normal_bottom_activity, parent, false);
    if (attachToParent) {
      // Adds the root after inflation so bind below still receives the inflated root itself, not
      // the parent group.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the exception thrown by bind,
    // after the root may already have been added to parent.
    return CallRequestNormalBottomBinding.bind(root);
  }

  /**
   * Looks up every child in field order and stops at the first required view that is absent, so
   * the error names only that one id even if several are missing.
   */
  @NonNull
  public static CallRequestNormalBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id; optional views are not checked.
    int id;
    // A labeled block instead of nested ifs: each failed lookup breaks out to the code after the
    // block, where id still names the view that was not found.
    missingId: {
      // id is set before each required lookup so that, on break, it holds the failing id; for
      // example, if accept_text is absent, id is ViewIds.accept_text when control reaches the
      // throw.
      id = ViewIds.accept;
      ConstraintLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ViewIds.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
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
      ConstraintLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.blocked_message;
      TextView blockedMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockedMessage == null) {
        break missingId;
      }

      id = ViewIds.blocked_title;
      TextView blockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockedTitle == null) {
        break missingId;
      }

      id = ViewIds.button_contents;
      ConstraintLayout buttonContents = ViewBindings.findChildViewById(rootView, id);
      if (buttonContents == null) {
        break missingId;
      }

      // Passed as a literal argument without updating id or checking null, so a missing barrier
      // never stops binding and id keeps the previous required id.
      Barrier buttonGroupBarrier = ViewBindings.findChildViewById(rootView, ViewIds.button_group_barrier);

      id = ViewIds.button_group_guide;
      Guideline buttonGroupGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupGuide == null) {
        break missingId;
      }

      id = ViewIds.call_box_bottom;
      ConstraintLayout callBoxBottom = ViewBindings.findChildViewById(rootView, id);
      if (callBoxBottom == null) {
        break missingId;
      }

      id = ViewIds.call_card_blocked;
      ConstraintLayout callCardBlocked = ViewBindings.findChildViewById(rootView, id);
      if (callCardBlocked == null) {
        break missingId;
      }

      id = ViewIds.call_card_type;
      TextView callCardType = ViewBindings.findChildViewById(rootView, id);
      if (callCardType == null) {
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

      // Optional lookup: no id update and no break, so a null result goes straight into the
      // constructor.
      ConstraintLayout destinationGroup = ViewBindings.findChildViewById(rootView, ViewIds.destination_group);

      // Also optional; the next required check resets id before it can be used for an error.
      TextView destinationPoi = ViewBindings.findChildViewById(rootView, ViewIds.destination_poi);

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

      id = ViewIds.estimation_distance;
      TextView estimationDistance = ViewBindings.findChildViewById(rootView, id);
      if (estimationDistance == null) {
        break missingId;
      }

      id = ViewIds.estimation_distance_support;
      TextView estimationDistanceSupport = ViewBindings.findChildViewById(rootView, id);
      if (estimationDistanceSupport == null) {
        break missingId;
      }

      id = ViewIds.estimation_group;
      ConstraintLayout estimationGroup = ViewBindings.findChildViewById(rootView, id);
      if (estimationGroup == null) {
        break missingId;
      }

      id = ViewIds.estimation_time;
      TextView estimationTime = ViewBindings.findChildViewById(rootView, id);
      if (estimationTime == null) {
        break missingId;
      }

      id = ViewIds.fare_box;
      ConstraintLayout fareBox = ViewBindings.findChildViewById(rootView, id);
      if (fareBox == null) {
        break missingId;
      }

      id = ViewIds.fare_label;
      ConstraintLayout fareLabel = ViewBindings.findChildViewById(rootView, id);
      if (fareLabel == null) {
        break missingId;
      }

      id = ViewIds.free_insurance_fee;
      TextView freeInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFee == null) {
        break missingId;
      }

      // The lookup is for a plain View, so any view class carrying this id passes the check.
      id = ViewIds.middle;
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = ViewIds.multi_type;
      TextView multiType = ViewBindings.findChildViewById(rootView, id);
      if (multiType == null) {
        break missingId;
      }

      id = ViewIds.open_call_display_type;
      TextView openCallDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (openCallDisplayType == null) {
        break missingId;
      }

      id = ViewIds.origin_address;
      TextView originAddress = ViewBindings.findChildViewById(rootView, id);
      if (originAddress == null) {
        break missingId;
      }

      // Optional, handled like destinationGroup; a null result is stored as is.
      ConstraintLayout originGroup = ViewBindings.findChildViewById(rootView, ViewIds.origin_group);

      // Optional; null is allowed and kept in the originPoi field.
      TextView originPoi = ViewBindings.findChildViewById(rootView, ViewIds.origin_poi);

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

      id = ViewIds.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = ViewIds.recommend_destination_tag;
      TextView recommendDestinationTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendDestinationTag == null) {
        break missingId;
      }

      id = ViewIds.recommend_price_tag;
      TextView recommendPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendPriceTag == null) {
        break missingId;
      }

      id = ViewIds.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = ViewIds.reward_score;
      TextView rewardScore = ViewBindings.findChildViewById(rootView, id);
      if (rewardScore == null) {
        break missingId;
      }

      id = ViewIds.route_type;
      TextView routeType = ViewBindings.findChildViewById(rootView, id);
      if (routeType == null) {
        break missingId;
      }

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

      id = ViewIds.time_to_destination;
      TextView timeToDestination = ViewBindings.findChildViewById(rootView, id);
      if (timeToDestination == null) {
        break missingId;
      }

      // Last required check; once it passes, every non-null field has a found view.
      id = ViewIds.vip_badge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // Reached only when all required views were found; the cast throws ClassCastException if the
      // root is not a FrameLayout, even though all children were found.
      return new CallRequestNormalBottomBinding((FrameLayout) rootView, accept, acceptText, arrow1,
          arrow2, badge, blockedMessage, blockedTitle, buttonContents, buttonGroupBarrier,
          buttonGroupGuide, callBoxBottom, callCardBlocked, callCardType, corporation,
          destinationAddress, destinationGroup, destinationPoi, estimatedFare, estimatedFarePoint,
          estimatedFareWon, estimationDistance, estimationDistanceSupport, estimationGroup,
          estimationTime, fareBox, fareLabel, freeInsuranceFee, middle, multiType,
          openCallDisplayType, originAddress, originGroup, originPoi, payback, paymentType, premium,
          recommendDestinationTag, recommendPriceTag, reject, rewardScore, routeType, scroll,
          stopover, timeToDestination, vipBadge);
    }
    // Reached only by a break, so id is always the id of a required view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout missing a required view fails here at bind time,
    // not later where a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
