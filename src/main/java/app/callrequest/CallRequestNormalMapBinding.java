/*
 * Wraps one inflated call-request layout that contains a map and exposes each of its child views
 * as a typed final field, so callers don't have to look up ids themselves. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves every required child in a fixed
 * order, then either builds the binding through the constructor or throws an exception naming the
 * first id it could not find. An instance holds only view references, fixed at construction, and
 * getRoot returns the layout root that callers place on screen.
 */
package app.callrequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.vectormap.MapView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * Instances come only from bind, directly or through inflate, so every field refers to a view that
 * was found when the binding was created.
 */
public final class CallRequestNormalMapBinding implements ViewBinding {
  /**
   * This is the same object as callCardContents, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accept;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView blockedMessage;

  @NonNull
  public final TextView blockedTitle;

  @NonNull
  public final ConstraintLayout buttonContents;

  /**
   * Guidelines and Barriers are ConstraintLayout helpers that position other views. They are bound
   * like any other child, so a layout missing one still makes bind fail.
   */
  @NonNull
  public final Guideline buttonGuide;

  @NonNull
  public final ConstraintLayout callCardBlocked;

  /**
   * This is not looked up by id: bind fills it with the root itself, so it can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout callCardContents;

  @NonNull
  public final TextView corporation;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final Guideline endKeyLine;

  @NonNull
  public final TextView fare;

  @NonNull
  public final Barrier fareBarrier;

  @NonNull
  public final TextView fareLabel;

  @NonNull
  public final ImageView farePoint;

  @NonNull
  public final TextView fareType;

  @NonNull
  public final TextView fareTypeDivider;

  @NonNull
  public final TextView freeInsuranceFee;

  @NonNull
  public final ConstraintLayout innerCallCardContents;

  @NonNull
  public final Barrier labelBarrier;

  /**
   * This is the Kakao vector map view. It is only located here, and nothing in this class starts,
   * configures or releases it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final Barrier otherBarrier;

  @NonNull
  public final TextView payback;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeDivider;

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

  /**
   * This is bound and required like the other views, so removing it from the layout makes bind
   * throw even though it holds no content.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Guideline startKeyLine;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final TextView stopoverLabel;

  @NonNull
  public final ImageView vipBadge;

  public CallRequestNormalMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accept, @NonNull TextView acceptText, @NonNull TextView blockedMessage,
      @NonNull TextView blockedTitle, @NonNull ConstraintLayout buttonContents,
      @NonNull Guideline buttonGuide, @NonNull ConstraintLayout callCardBlocked,
      @NonNull ConstraintLayout callCardContents, @NonNull TextView corporation,
      @NonNull TextView destination, @NonNull TextView destinationLabel, @NonNull Guideline endKeyLine,
      @NonNull TextView fare, @NonNull Barrier fareBarrier, @NonNull TextView fareLabel,
      @NonNull ImageView farePoint, @NonNull TextView fareType, @NonNull TextView fareTypeDivider,
      @NonNull TextView freeInsuranceFee, @NonNull ConstraintLayout innerCallCardContents,
      @NonNull Barrier labelBarrier, @NonNull MapView map, @NonNull TextView option,
      @NonNull TextView origin, @NonNull TextView originLabel, @NonNull Barrier otherBarrier,
      @NonNull TextView payback, @NonNull TextView paymentType,
      @NonNull TextView paymentTypeDivider, @NonNull TextView premium,
      @NonNull TextView recommendDestinationTag, @NonNull TextView recommendPriceTag,
      @NonNull Button reject, @NonNull TextView rewardScore, @NonNull Space space1,
      @NonNull Guideline startKeyLine, @NonNull TextView stopover, @NonNull TextView stopoverLabel,
      @NonNull ImageView vipBadge) {
    // Each field is assigned exactly once here and is final, so a binding never changes which
    // views it points to.
    this.rootView = rootView;
    this.accept = accept;
    this.acceptText = acceptText;
    this.blockedMessage = blockedMessage;
    this.blockedTitle = blockedTitle;
    this.buttonContents = buttonContents;
    this.buttonGuide = buttonGuide;
    this.callCardBlocked = callCardBlocked;
    this.callCardContents = callCardContents;
    this.corporation = corporation;
    this.destination = destination;
    this.destinationLabel = destinationLabel;
    this.endKeyLine = endKeyLine;
    this.fare = fare;
    this.fareBarrier = fareBarrier;
    this.fareLabel = fareLabel;
    this.farePoint = farePoint;
    this.fareType = fareType;
    this.fareTypeDivider = fareTypeDivider;
    this.freeInsuranceFee = freeInsuranceFee;
    this.innerCallCardContents = innerCallCardContents;
    this.labelBarrier = labelBarrier;
    this.map = map;
    this.option = option;
    this.origin = origin;
    this.originLabel = originLabel;
    this.otherBarrier = otherBarrier;
    this.payback = payback;
    this.paymentType = paymentType;
    this.paymentTypeDivider = paymentTypeDivider;
    this.premium = premium;
    this.recommendDestinationTag = recommendDestinationTag;
    this.recommendPriceTag = recommendPriceTag;
    this.reject = reject;
    this.rewardScore = rewardScore;
    this.space1 = space1;
    this.startKeyLine = startKeyLine;
    this.stopover = stopover;
    this.stopoverLabel = stopoverLabel;
    this.vipBadge = vipBadge;
  }

  /**
   * Implements ViewBinding. It returns the same root that was passed to bind, whether or not
   * inflate attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's own layout_ attributes have no parent to be resolved
   * against, and the view is returned unattached.
   */
  @NonNull
  public static CallRequestNormalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static CallRequestNormalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent instead of the
    // inflated view when it attaches. bind needs the layout's own root, so attaching is done
    // separately below.
    View root = inflater.inflate(LayoutIds.call_request_normal_map_activity, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the inflated layout, while the parent is
      // still used above for layout params.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller, and when attachToParent is true the view has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static CallRequestNormalMapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A labelled block gives a single exit. Any break skips the constructor call and falls through
    // to the throw, and id still holds the id of the lookup that returned null. Lookups run top to
    // bottom, so if both accept and reject are missing, only accept is reported.
    missingId: {
      id = ViewIds.accept;
      // findChildViewById searches the views below rootView and returns null when no view there
      // has the id, so each result is null-checked before moving on.
      LinearLayout accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ViewIds.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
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

      id = ViewIds.button_guide;
      Guideline buttonGuide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = ViewIds.call_card_blocked;
      ConstraintLayout callCardBlocked = ViewBindings.findChildViewById(rootView, id);
      if (callCardBlocked == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it runs
      // after the first seven lookups, a missing accept view is still reported as a missing id
      // rather than a wrong root type.
      ConstraintLayout callCardContents = (ConstraintLayout) rootView;

      id = ViewIds.corporation;
      TextView corporation = ViewBindings.findChildViewById(rootView, id);
      if (corporation == null) {
        break missingId;
      }

      id = ViewIds.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = ViewIds.destination_label;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = ViewIds.end_key_line;
      Guideline endKeyLine = ViewBindings.findChildViewById(rootView, id);
      if (endKeyLine == null) {
        break missingId;
      }

      id = ViewIds.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = ViewIds.fare_barrier;
      Barrier fareBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fareBarrier == null) {
        break missingId;
      }

      id = ViewIds.fare_label;
      TextView fareLabel = ViewBindings.findChildViewById(rootView, id);
      if (fareLabel == null) {
        break missingId;
      }

      id = ViewIds.fare_point;
      ImageView farePoint = ViewBindings.findChildViewById(rootView, id);
      if (farePoint == null) {
        break missingId;
      }

      id = ViewIds.fare_type;
      TextView fareType = ViewBindings.findChildViewById(rootView, id);
      if (fareType == null) {
        break missingId;
      }

      id = ViewIds.fare_type_divider;
      TextView fareTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (fareTypeDivider == null) {
        break missingId;
      }

      id = ViewIds.free_insurance_fee;
      TextView freeInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFee == null) {
        break missingId;
      }

      // This is found by id inside the root, unlike callCardContents, so it is a separate nested
      // layout and its absence fails bind.
      id = ViewIds.inner_call_card_contents;
      ConstraintLayout innerCallCardContents = ViewBindings.findChildViewById(rootView, id);
      if (innerCallCardContents == null) {
        break missingId;
      }

      id = ViewIds.label_barrier;
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      // The generic lookup is assigned straight to MapView. A view with this id of another type
      // would fail with a ClassCastException here instead of the missing-id error.
      id = ViewIds.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = ViewIds.option;
      TextView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = ViewIds.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = ViewIds.origin_label;
      TextView originLabel = ViewBindings.findChildViewById(rootView, id);
      if (originLabel == null) {
        break missingId;
      }

      id = ViewIds.other_barrier;
      Barrier otherBarrier = ViewBindings.findChildViewById(rootView, id);
      if (otherBarrier == null) {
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

      id = ViewIds.payment_type_divider;
      TextView paymentTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeDivider == null) {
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

      // Accept is bound as a LinearLayout but reject is bound as a Button, so the two controls
      // need different handling when listeners or text are set on them.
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

      id = ViewIds.space_1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = ViewIds.start_key_line;
      Guideline startKeyLine = ViewBindings.findChildViewById(rootView, id);
      if (startKeyLine == null) {
        break missingId;
      }

      id = ViewIds.stopover;
      TextView stopover = ViewBindings.findChildViewById(rootView, id);
      if (stopover == null) {
        break missingId;
      }

      id = ViewIds.stopover_label;
      TextView stopoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (stopoverLabel == null) {
        break missingId;
      }

      // This is the last lookup, so every other required id has been found by the time it runs.
      // Only after this succeeds is a binding built.
      id = ViewIds.vip_badge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It passed the earlier cast, so this cannot
      // fail. The argument list follows the constructor's parameter order exactly.
      return new CallRequestNormalMapBinding((ConstraintLayout) rootView, accept, acceptText,
          blockedMessage, blockedTitle, buttonContents, buttonGuide, callCardBlocked,
          callCardContents, corporation, destination, destinationLabel, endKeyLine, fare,
          fareBarrier, fareLabel, farePoint, fareType, fareTypeDivider, freeInsuranceFee,
          innerCallCardContents, labelBarrier, map, option, origin, originLabel, otherBarrier,
          payback, paymentType, paymentTypeDivider, premium, recommendDestinationTag,
          recommendPriceTag, reject, rewardScore, space1, startKeyLine, stopover, stopoverLabel,
          vipBadge);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // "package:type/entry" resource name, for example ending in "id/vip_badge" when the last
    // lookup failed. It throws its own NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null: callers either get a
    // binding with every field set or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
