/*
 * Binds the views of the call_request_normal_activity layout to typed final fields, so callers
 * reach each one without their own lookups. Control runs from inflate, which inflates the layout
 * unattached and may then add it to a parent, into bind, which looks up each required child by id
 * in a fixed order and passes every reference to the constructor. bind can also be called by
 * itself on a root that was inflated elsewhere. A missing id stops the lookups at the first gap
 * and ends in a NullPointerException naming that id's resource, so bind never returns an instance
 * with a null field. An instance holds only these references, and callCardContents shares its
 * object with rootView.
 */
package app.callrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class CallRequestNormalBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * A layout helper found by id like any other child, so the layout must still declare it under
   * button_group_guide.
   */
  @NonNull
  public final Guideline buttonGroupGuide;

  @NonNull
  public final ConstraintLayout callCardBlocked;

  /**
   * When built by bind this is the same object as rootView, not a separate child, so changes made
   * through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout callCardContents;

  @NonNull
  public final TextView callCardType;

  @NonNull
  public final TextView corporation;

  @NonNull
  public final TextView destinationAddress;

  @NonNull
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
  public final ConstraintLayout estimationGroup;

  @NonNull
  public final TextView estimationSupport;

  @NonNull
  public final TextView estimationTime;

  @NonNull
  public final ConstraintLayout fareBox;

  @NonNull
  public final ConstraintLayout fareLabel;

  @NonNull
  public final TextView freeInsuranceFee;

  @NonNull
  public final TextView isOpenCall;

  /**
   * Typed as plain View, so bind accepts a view of any class under the middle id.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView openCallDisplayType;

  @NonNull
  public final TextView originAddress;

  @NonNull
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

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView rewardScore;

  @NonNull
  public final TextView routeType;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final TextView timeToDestination;

  @NonNull
  public final ImageView vipBadge;

  public CallRequestNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accept, @NonNull TextView acceptText, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ConstraintLayout badge, @NonNull TextView blockedMessage,
      @NonNull TextView blockedTitle, @NonNull ConstraintLayout buttonContents,
      @NonNull Guideline buttonGroupGuide, @NonNull ConstraintLayout callCardBlocked,
      @NonNull ConstraintLayout callCardContents, @NonNull TextView callCardType,
      @NonNull TextView corporation, @NonNull TextView destinationAddress,
      @NonNull TextView destinationPoi, @NonNull TextView estimatedFare,
      @NonNull ImageView estimatedFarePoint, @NonNull TextView estimatedFareWon,
      @NonNull TextView estimationDistance, @NonNull ConstraintLayout estimationGroup,
      @NonNull TextView estimationSupport, @NonNull TextView estimationTime,
      @NonNull ConstraintLayout fareBox, @NonNull ConstraintLayout fareLabel,
      @NonNull TextView freeInsuranceFee, @NonNull TextView isOpenCall, @NonNull View middle,
      @NonNull TextView openCallDisplayType, @NonNull TextView originAddress,
      @NonNull TextView originPoi, @NonNull TextView payback, @NonNull TextView paymentType,
      @NonNull TextView premium, @NonNull TextView recommendDestinationTag,
      @NonNull TextView recommendPriceTag, @NonNull Button reject, @NonNull TextView rewardScore,
      @NonNull TextView routeType, @NonNull NestedScrollView scroll, @NonNull TextView stopover,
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
    this.buttonGroupGuide = buttonGroupGuide;
    this.callCardBlocked = callCardBlocked;
    this.callCardContents = callCardContents;
    this.callCardType = callCardType;
    this.corporation = corporation;
    this.destinationAddress = destinationAddress;
    this.destinationPoi = destinationPoi;
    this.estimatedFare = estimatedFare;
    this.estimatedFarePoint = estimatedFarePoint;
    this.estimatedFareWon = estimatedFareWon;
    this.estimationDistance = estimationDistance;
    this.estimationGroup = estimationGroup;
    this.estimationSupport = estimationSupport;
    this.estimationTime = estimationTime;
    this.fareBox = fareBox;
    this.fareLabel = fareLabel;
    this.freeInsuranceFee = freeInsuranceFee;
    this.isOpenCall = isOpenCall;
    this.middle = middle;
    this.openCallDisplayType = openCallDisplayType;
    this.originAddress = originAddress;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind or created by inflate; no new view is made here.
    return rootView;
  }

  @NonNull
  public static CallRequestNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRequestNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because LayoutInflater returns the parent instead of the new view
    // when attaching is requested, and bind must receive the inflated root; the parent here only
    // supplies layout parameters.
    View root = inflater.inflate(LayoutIds.call_request_normal_activity, parent, false);
    // Attaching is done by hand, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CallRequestNormalBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Any break jumps past the return to the exception at the end; reaching the end of the block
    // means all lookups succeeded.
    missingId: {
      // Each step sets id before searching, so id always names the lookup in progress; if accept
      // is found but accept_text is not, id still holds ViewIds.accept_text at the break.
      id = ViewIds.accept;
      // The generic return type is taken from the variable, so a view of another class under this
      // id fails with ClassCastException here rather than with the missing-view message.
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
      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported.
      ConstraintLayout buttonContents = ViewBindings.findChildViewById(rootView, id);
      if (buttonContents == null) {
        break missingId;
      }

      id = ViewIds.button_group_guide;
      Guideline buttonGroupGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupGuide == null) {
        break missingId;
      }

      id = ViewIds.call_card_blocked;
      ConstraintLayout callCardBlocked = ViewBindings.findChildViewById(rootView, id);
      if (callCardBlocked == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout callCardContents = (ConstraintLayout) rootView;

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

      id = ViewIds.destination_poi;
      TextView destinationPoi = ViewBindings.findChildViewById(rootView, id);
      if (destinationPoi == null) {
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

      id = ViewIds.estimation_distance;
      TextView estimationDistance = ViewBindings.findChildViewById(rootView, id);
      if (estimationDistance == null) {
        break missingId;
      }

      id = ViewIds.estimation_group;
      ConstraintLayout estimationGroup = ViewBindings.findChildViewById(rootView, id);
      if (estimationGroup == null) {
        break missingId;
      }

      id = ViewIds.estimation_support;
      TextView estimationSupport = ViewBindings.findChildViewById(rootView, id);
      if (estimationSupport == null) {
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

      id = ViewIds.is_open_call;
      TextView isOpenCall = ViewBindings.findChildViewById(rootView, id);
      if (isOpenCall == null) {
        break missingId;
      }

      id = ViewIds.middle;
      // No class constraint applies, so this lookup can fail only when the id is absent.
      View middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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
      // Must be a Button or a subclass of it; a plain view under the reject id fails the implicit
      // cast.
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

      id = ViewIds.vip_badge;
      // Last of the 41 lookups; passing it is the only way to reach the return below.
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The same cast already passed at the callCardContents step, so it cannot fail here;
      // arguments follow the constructor's parameter order exactly.
      return new CallRequestNormalBinding((ConstraintLayout) rootView, accept, acceptText, arrow1,
          arrow2, badge, blockedMessage, blockedTitle, buttonContents, buttonGroupGuide,
          callCardBlocked, callCardContents, callCardType, corporation, destinationAddress,
          destinationPoi, estimatedFare, estimatedFarePoint, estimatedFareWon, estimationDistance,
          estimationGroup, estimationSupport, estimationTime, fareBox, fareLabel, freeInsuranceFee,
          isOpenCall, middle, openCallDisplayType, originAddress, originPoi, payback, paymentType,
          premium, recommendDestinationTag, recommendPriceTag, reject, rewardScore, routeType,
          scroll, stopover, timeToDestination, vipBadge);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only view-binding failures must catch
    // this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
