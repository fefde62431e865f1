/*
 * Connects the views of the inflated driving_completed_fragment layout to typed, final fields, so
 * callers reach each one without looking it up themselves. Both inflate overloads funnel into
 * bind. bind looks up each required child id under the root in a fixed order, stops at the first
 * one it cannot find, and throws with that id's resource name. Only when every lookup succeeds
 * does bind pass all the views, plus the root cast to ConstraintLayout, to the constructor, which
 * just stores them. An instance is therefore either fully populated or never created, and getRoot
 * returns the root that was bound.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Meets the ViewBinding contract through getRoot and the rootView field. The class is final and
 * every field is public final, so the set of bound views is fixed once an instance exists.
 */
public final class DrivingCompletedBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout there; unlike the other fields it is not
   * found by id but is the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of the child views. The fields are ordered by their resource id names, which is also the
   * order in which bind looks them up and the constructor takes them.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout cardContents;

  @NonNull
  public final TextView cardFare;

  @NonNull
  public final LinearLayout cashAndCardContents;

  @NonNull
  public final LinearLayout cashAndCardContentsForPoint;

  @NonNull
  public final LinearLayout cashBox;

  @NonNull
  public final LinearLayout cashContents;

  @NonNull
  public final TextView cashFare;

  /**
   * The only CheckBox among the bound views; if the view under cash_received is not a CheckBox,
   * bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CheckBox cashReceived;

  @NonNull
  public final LinearLayout cashReceivedContents;

  @NonNull
  public final TextView completeMsg;

  /**
   * The only Button bound here; like every field it is set once in the constructor and cannot be
   * reassigned.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final LinearLayout dontReceivedCash;

  @NonNull
  public final TextView dontReceivedCashMessage;

  @NonNull
  public final TextView fare;

  @NonNull
  public final LinearLayout fareContent;

  @NonNull
  public final TextView fareUnit;

  @NonNull
  public final LinearLayout forcedCallContents;

  @NonNull
  public final TextView forcedCallMessage;

  @NonNull
  public final TextView forcedCallTitle;

  @NonNull
  public final TextView freeInsuranceFee;

  @NonNull
  public final LinearLayout freeInsuranceFeeContents;

  @NonNull
  public final TextView freeInsuranceFeeTitle;

  @NonNull
  public final LinearLayout payContents;

  @NonNull
  public final TextView payback;

  @NonNull
  public final LinearLayout paybackContents;

  @NonNull
  public final TextView paybackTitle;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointContents;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final LinearLayout postChargeContents;

  @NonNull
  public final TextView postChargeFare;

  /**
   * The only ScrollView among the fields; bind requires the view under receipt_contents to be a
   * ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView receiptContents;

  @NonNull
  public final LinearLayout receiptContentsWithSupporters;

  @NonNull
  public final TextView rewardScore;

  @NonNull
  public final LinearLayout rewardScoreContents;

  @NonNull
  public final TextView rewardScoreTitle;

  @NonNull
  public final TextView stopoverIncludeCard;

  @NonNull
  public final TextView stopoverIncludeCash;

  /**
   * This is the androidx appcompat Toolbar, not the framework android.widget.Toolbar, so the view
   * under this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalFare;

  @NonNull
  public final TextView totalFareForPoint;

  @NonNull
  public final TextView totalStopoverInclude;

  @NonNull
  public final TextView totalStopoverIncludeForPoint;

  public DrivingCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout cardContents,
      @NonNull TextView cardFare, @NonNull LinearLayout cashAndCardContents,
      @NonNull LinearLayout cashAndCardContentsForPoint, @NonNull LinearLayout cashBox,
      @NonNull LinearLayout cashContents, @NonNull TextView cashFare,
      @NonNull CheckBox cashReceived, @NonNull LinearLayout cashReceivedContents,
      @NonNull TextView completeMsg, @NonNull Button confirm,
      @NonNull LinearLayout dontReceivedCash, @NonNull TextView dontReceivedCashMessage,
      @NonNull TextView fare, @NonNull LinearLayout fareContent, @NonNull TextView fareUnit,
      @NonNull LinearLayout forcedCallContents, @NonNull TextView forcedCallMessage,
      @NonNull TextView forcedCallTitle, @NonNull TextView freeInsuranceFee,
      @NonNull LinearLayout freeInsuranceFeeContents, @NonNull TextView freeInsuranceFeeTitle,
      @NonNull LinearLayout payContents, @NonNull TextView payback,
      @NonNull LinearLayout paybackContents, @NonNull TextView paybackTitle,
      @NonNull TextView point, @NonNull LinearLayout pointContents,
      @NonNull TextView pointTitle, @NonNull LinearLayout postChargeContents,
      @NonNull TextView postChargeFare, @NonNull ScrollView receiptContents,
      @NonNull LinearLayout receiptContentsWithSupporters, @NonNull TextView rewardScore,
      @NonNull LinearLayout rewardScoreContents, @NonNull TextView rewardScoreTitle,
      @NonNull TextView stopoverIncludeCard, @NonNull TextView stopoverIncludeCash,
      @NonNull Toolbar toolbar, @NonNull TextView totalFare, @NonNull TextView totalFareForPoint,
      @NonNull TextView totalStopoverInclude, @NonNull TextView totalStopoverIncludeForPoint) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardContents = cardContents;
    this.cardFare = cardFare;
    this.cashAndCardContents = cashAndCardContents;
    this.cashAndCardContentsForPoint = cashAndCardContentsForPoint;
    this.cashBox = cashBox;
    this.cashContents = cashContents;
    this.cashFare = cashFare;
    this.cashReceived = cashReceived;
    this.cashReceivedContents = cashReceivedContents;
    this.completeMsg = completeMsg;
    this.confirm = confirm;
    this.dontReceivedCash = dontReceivedCash;
    this.dontReceivedCashMessage = dontReceivedCashMessage;
    this.fare = fare;
    this.fareContent = fareContent;
    this.fareUnit = fareUnit;
    this.forcedCallContents = forcedCallContents;
    this.forcedCallMessage = forcedCallMessage;
    this.forcedCallTitle = forcedCallTitle;
    this.freeInsuranceFee = freeInsuranceFee;
    this.freeInsuranceFeeContents = freeInsuranceFeeContents;
    this.freeInsuranceFeeTitle = freeInsuranceFeeTitle;
    this.payContents = payContents;
    this.payback = payback;
    this.paybackContents = paybackContents;
    this.paybackTitle = paybackTitle;
    this.point = point;
    this.pointContents = pointContents;
    this.pointTitle = pointTitle;
    this.postChargeContents = postChargeContents;
    this.postChargeFare = postChargeFare;
    this.receiptContents = receiptContents;
    this.receiptContentsWithSupporters = receiptContentsWithSupporters;
    this.rewardScore = rewardScore;
    this.rewardScoreContents = rewardScoreContents;
    this.rewardScoreTitle = rewardScoreTitle;
    this.stopoverIncludeCard = stopoverIncludeCard;
    this.stopoverIncludeCash = stopoverIncludeCash;
    this.toolbar = toolbar;
    this.totalFare = totalFare;
    this.totalFareForPoint = totalFareForPoint;
    this.totalStopoverInclude = totalStopoverInclude;
    this.totalStopoverIncludeForPoint = totalStopoverIncludeForPoint;
  }

  /**
   * Declares ConstraintLayout instead of View as the return type, a covariant override of
   * ViewBinding.getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the inflater has nothing
    // to build layout params from, so the layout_ attributes on the XML root are not applied until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater would return parent
    // instead of the layout's root, and bind needs the layout's root. Passing parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(LayoutIds.driving_completed_fragment, parent, false);
    // Attaching happens here by hand after inflation, so parent must be non-null whenever
    // attachToParent is true; a null parent then throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a view is missing, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DrivingCompletedBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's resource name.
    int id;
    // Java lets break leave a labeled block. The block ends in a return, so the code after it runs
    // only through a break, and id is always assigned by then because every break follows an
    // assignment to it.
    missingId: {
      // Each id is stored before its lookup so that, on a break, id holds the view that was not
      // found. For example, if app_bar is found but card_contents is not, the break at the
      // card_contents check leaves id equal to ViewIds.card_contents.
      id = ViewIds.app_bar;
      // The lookup's generic result is cast to the variable's type at this call. A view of the
      // wrong class under this id therefore throws ClassCastException here instead of reaching the
      // missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.card_contents;
      LinearLayout cardContents = ViewBindings.findChildViewById(rootView, id);
      if (cardContents == null) {
        break missingId;
      }

      id = ViewIds.card_fare;
      TextView cardFare = ViewBindings.findChildViewById(rootView, id);
      if (cardFare == null) {
        break missingId;
      }

      id = ViewIds.cash_and_card_contents;
      LinearLayout cashAndCardContents = ViewBindings.findChildViewById(rootView, id);
      if (cashAndCardContents == null) {
        break missingId;
      }

      id = ViewIds.cash_and_card_contents_for_point;
      LinearLayout cashAndCardContentsForPoint = ViewBindings.findChildViewById(rootView, id);
      if (cashAndCardContentsForPoint == null) {
        break missingId;
      }

      id = ViewIds.cash_box;
      LinearLayout cashBox = ViewBindings.findChildViewById(rootView, id);
      if (cashBox == null) {
        break missingId;
      }

      id = ViewIds.cash_contents;
      LinearLayout cashContents = ViewBindings.findChildViewById(rootView, id);
      if (cashContents == null) {
        break missingId;
      }

      id = ViewIds.cash_fare;
      TextView cashFare = ViewBindings.findChildViewById(rootView, id);
      if (cashFare == null) {
        break missingId;
      }

      id = ViewIds.cash_received;
      CheckBox cashReceived = ViewBindings.findChildViewById(rootView, id);
      if (cashReceived == null) {
        break missingId;
      }

      id = ViewIds.cash_received_contents;
      LinearLayout cashReceivedContents = ViewBindings.findChildViewById(rootView, id);
      if (cashReceivedContents == null) {
        break missingId;
      }

      id = ViewIds.complete_msg;
      TextView completeMsg = ViewBindings.findChildViewById(rootView, id);
      if (completeMsg == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.dont_received_cash;
      LinearLayout dontReceivedCash = ViewBindings.findChildViewById(rootView, id);
      if (dontReceivedCash == null) {
        break missingId;
      }

      id = ViewIds.dont_received_cash_message;
      TextView dontReceivedCashMessage = ViewBindings.findChildViewById(rootView, id);
      if (dontReceivedCashMessage == null) {
        break missingId;
      }

      id = ViewIds.fare;
      TextView fare = ViewBindings.findChildViewById(rootView, id);
      if (fare == null) {
        break missingId;
      }

      id = ViewIds.fare_content;
      LinearLayout fareContent = ViewBindings.findChildViewById(rootView, id);
      if (fareContent == null) {
        break missingId;
      }

      id = ViewIds.fare_unit;
      TextView fareUnit = ViewBindings.findChildViewById(rootView, id);
      if (fareUnit == null) {
        break missingId;
      }

      id = ViewIds.forced_call_contents;
      LinearLayout forcedCallContents = ViewBindings.findChildViewById(rootView, id);
      if (forcedCallContents == null) {
        break missingId;
      }

      id = ViewIds.forced_call_message;
      TextView forcedCallMessage = ViewBindings.findChildViewById(rootView, id);
      if (forcedCallMessage == null) {
        break missingId;
      }

      id = ViewIds.forced_call_title;
      TextView forcedCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (forcedCallTitle == null) {
        break missingId;
      }

      id = ViewIds.free_insurance_fee;
      TextView freeInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFee == null) {
        break missingId;
      }

      id = ViewIds.free_insurance_fee_contents;
      LinearLayout freeInsuranceFeeContents = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFeeContents == null) {
        break missingId;
      }

      id = ViewIds.free_insurance_fee_title;
      TextView freeInsuranceFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeInsuranceFeeTitle == null) {
        break missingId;
      }

      id = ViewIds.pay_contents;
      LinearLayout payContents = ViewBindings.findChildViewById(rootView, id);
      if (payContents == null) {
        break missingId;
      }

      id = ViewIds.payback;
      TextView payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = ViewIds.payback_contents;
      LinearLayout paybackContents = ViewBindings.findChildViewById(rootView, id);
      if (paybackContents == null) {
        break missingId;
      }

      id = ViewIds.payback_title;
      TextView paybackTitle = ViewBindings.findChildViewById(rootView, id);
      if (paybackTitle == null) {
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

      id = ViewIds.point_title;
      TextView pointTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointTitle == null) {
        break missingId;
      }

      id = ViewIds.post_charge_contents;
      LinearLayout postChargeContents = ViewBindings.findChildViewById(rootView, id);
      if (postChargeContents == null) {
        break missingId;
      }

      id = ViewIds.post_charge_fare;
      TextView postChargeFare = ViewBindings.findChildViewById(rootView, id);
      if (postChargeFare == null) {
        break missingId;
      }

      id = ViewIds.receipt_contents;
      ScrollView receiptContents = ViewBindings.findChildViewById(rootView, id);
      if (receiptContents == null) {
        break missingId;
      }

      id = ViewIds.receipt_contents_with_supporters;
      LinearLayout receiptContentsWithSupporters = ViewBindings.findChildViewById(rootView, id);
      if (receiptContentsWithSupporters == null) {
        break missingId;
      }

      id = ViewIds.reward_score;
      TextView rewardScore = ViewBindings.findChildViewById(rootView, id);
      if (rewardScore == null) {
        break missingId;
      }

      id = ViewIds.reward_score_contents;
      LinearLayout rewardScoreContents = ViewBindings.findChildViewById(rootView, id);
      if (rewardScoreContents == null) {
        break missingId;
      }

      id = ViewIds.reward_score_title;
      TextView rewardScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardScoreTitle == null) {
        break missingId;
      }

      id = ViewIds.stopover_include_card;
      TextView stopoverIncludeCard = ViewBindings.findChildViewById(rootView, id);
      if (stopoverIncludeCard == null) {
        break missingId;
      }

      id = ViewIds.stopover_include_cash;
      TextView stopoverIncludeCash = ViewBindings.findChildViewById(rootView, id);
      if (stopoverIncludeCash == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.total_fare;
      TextView totalFare = ViewBindings.findChildViewById(rootView, id);
      if (totalFare == null) {
        break missingId;
      }

      id = ViewIds.total_fare_for_point;
      TextView totalFareForPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalFareForPoint == null) {
        break missingId;
      }

      id = ViewIds.total_stopover_include;
      TextView totalStopoverInclude = ViewBindings.findChildViewById(rootView, id);
      if (totalStopoverInclude == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds is every local non-null, which the
      // constructor call below relies on.
      id = ViewIds.total_stopover_include_for_point;
      TextView totalStopoverIncludeForPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalStopoverIncludeForPoint == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes every lookup and then throws ClassCastException. The argument list must stay
      // in the constructor's parameter order.
      return new DrivingCompletedBinding((ConstraintLayout) rootView, appBar, cardContents,
          cardFare, cashAndCardContents, cashAndCardContentsForPoint, cashBox, cashContents,
          cashFare, cashReceived, cashReceivedContents, completeMsg, confirm, dontReceivedCash,
          dontReceivedCashMessage, fare, fareContent, fareUnit, forcedCallContents,
          forcedCallMessage, forcedCallTitle, freeInsuranceFee, freeInsuranceFeeContents,
          freeInsuranceFeeTitle, payContents, payback, paybackContents, paybackTitle, point,
          pointContents, pointTitle, postChargeContents, postChargeFare, receiptContents,
          receiptContentsWithSupporters, rewardScore, rewardScoreContents, rewardScoreTitle,
          stopoverIncludeCard, stopoverIncludeCash, toolbar, totalFare, totalFareForPoint,
          totalStopoverInclude, totalStopoverIncludeForPoint);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message; getResourceName throws Resources.NotFoundException if the id is not among the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with that name appended; for example, a
    // missing total_fare yields a message ending in id/total_fare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
