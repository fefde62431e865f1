/*
 * Holds typed references to the views of the premium_driving_bill_fragment layout, so callers
 * reach them without repeated id lookups. inflate builds the layout and hands the new root to
 * bind. bind looks up each required child by id in a fixed order, then either builds the holder or
 * throws, naming the first id not found. Every field is final and set only by the constructor, and
 * getRoot returns the same ConstraintLayout that bind was given.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res2.ViewIds;
import app.res2.LayoutIds;

import library.widget.legacy.SlideSwitch;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the layout root
 * through getRoot.
 */
public final class PremiumDrivingBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind gets it by casting the view it was given, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView badge;

  /**
   * Declared as SlideSwitch, so the view with the bill id must be that class or a subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlideSwitch bill;

  @NonNull
  public final LinearLayout billContents;

  @NonNull
  public final TextView billMessage;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView estimatedFarePoint;

  @NonNull
  public final TextView fare;

  @NonNull
  public final TextView fareCalcMessage;

  @NonNull
  public final ConstraintLayout fareContent;

  @NonNull
  public final LinearLayout fareInnerContents;

  @NonNull
  public final TextView fareWon;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHasExist;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView stopoverTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waitingSubTitle;

  /**
   * waitingTime is the only EditText in the holder; the error and minute labels beside it are
   * bound as separate TextViews.
   */
  @NonNull
  public final EditText waitingTime;

  @NonNull
  public final TextView waitingTimeError;

  @NonNull
  public final TextView waitingTimeMinute;

  @NonNull
  public final TextView waitingTitle;

  /**
   * Stores the views exactly as passed, with no lookups or checks; bind is the path that ensures
   * each one was found under the same root.
   */
  public PremiumDrivingBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView badge, @NonNull SlideSwitch bill,
      @NonNull LinearLayout billContents, @NonNull TextView billMessage, @NonNull Button cancel,
      @NonNull ImageView estimatedFarePoint, @NonNull TextView fare,
      @NonNull TextView fareCalcMessage, @NonNull ConstraintLayout fareContent,
      @NonNull LinearLayout fareInnerContents, @NonNull TextView fareWon,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioHasExist,
      @NonNull RadioButton radioNone, @NonNull Button save, @NonNull TextView stopoverTitle,
      @NonNull Toolbar toolbar, @NonNull TextView waitingSubTitle, @NonNull EditText waitingTime,
      @NonNull TextView waitingTimeError, @NonNull TextView waitingTimeMinute,
      @NonNull TextView waitingTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.badge = badge;
    this.bill = bill;
    this.billContents = billContents;
    this.billMessage = billMessage;
    this.cancel = cancel;
    this.estimatedFarePoint = estimatedFarePoint;
    this.fare = fare;
    this.fareCalcMessage = fareCalcMessage;
    this.fareContent = fareContent;
    this.fareInnerContents = fareInnerContents;
    this.fareWon = fareWon;
    this.radioGroup = radioGroup;
    this.radioHasExist = radioHasExist;
    this.radioNone = radioNone;
    this.save = save;
    this.stopoverTitle = stopoverTitle;
    this.toolbar = toolbar;
    this.waitingSubTitle = waitingSubTitle;
    this.waitingTime = waitingTime;
    this.waitingTimeError = waitingTimeError;
    this.waitingTimeMinute = waitingTimeMinute;
    this.waitingTitle = waitingTitle;
  }

  /**
   * Returns the stored root instead of searching again, so repeated calls give the very instance
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and stays unattached.
   */
  @NonNull
  public static PremiumDrivingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * to add the view.
   */
  @NonNull
  public static PremiumDrivingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below so bind
    // receives the new root.
    View root = inflater.inflate(LayoutIds.premium_driving_bill_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves all 23 child views beneath rootView and wraps them; it throws NullPointerException
   * naming the first absent id, or ClassCastException if rootView or a found view has an
   * unexpected class.
   */
  @NonNull
  public static PremiumDrivingBillBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup leave with one break, while id keeps the last id
    // tried, so the code after the block knows which view was absent. Lookups run in this order,
    // so if both badge and save are missing, the message names badge.
    missingId: {
      id = ViewIds.app_bar;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // its generic result is cast to the declared type on assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.bill;
      SlideSwitch bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = ViewIds.bill_contents;
      LinearLayout billContents = ViewBindings.findChildViewById(rootView, id);
      if (billContents == null) {
        break missingId;
      }

      id = ViewIds.bill_message;
      TextView billMessage = ViewBindings.findChildViewById(rootView, id);
      if (billMessage == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = ViewIds.fare_calc_message;
      TextView fareCalcMessage = ViewBindings.findChildViewById(rootView, id);
      if (fareCalcMessage == null) {
        break missingId;
      }

      id = ViewIds.fare_content;
      ConstraintLayout fareContent = ViewBindings.findChildViewById(rootView, id);
      if (fareContent == null) {
        break missingId;
      }

      id = ViewIds.fare_inner_contents;
      LinearLayout fareInnerContents = ViewBindings.findChildViewById(rootView, id);
      if (fareInnerContents == null) {
        break missingId;
      }

      id = ViewIds.fare_won;
      TextView fareWon = ViewBindings.findChildViewById(rootView, id);
      if (fareWon == null) {
        break missingId;
      }

      id = ViewIds.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.radio_has_exist;
      RadioButton radioHasExist = ViewBindings.findChildViewById(rootView, id);
      if (radioHasExist == null) {
        break missingId;
      }

      id = ViewIds.radio_none;
      RadioButton radioNone = ViewBindings.findChildViewById(rootView, id);
      if (radioNone == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.stopover_title;
      TextView stopoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopoverTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.waiting_sub_title;
      TextView waitingSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingSubTitle == null) {
        break missingId;
      }

      id = ViewIds.waiting_time;
      EditText waitingTime = ViewBindings.findChildViewById(rootView, id);
      if (waitingTime == null) {
        break missingId;
      }

      id = ViewIds.waiting_time_error;
      TextView waitingTimeError = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeError == null) {
        break missingId;
      }

      id = ViewIds.waiting_time_minute;
      TextView waitingTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeMinute == null) {
        break missingId;
      }

      id = ViewIds.waiting_title;
      TextView waitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the cast requires the root to be a
      // ConstraintLayout.
      return new PremiumDrivingBillBinding((ConstraintLayout) rootView, appBar, badge, bill,
          billContents, billMessage, cancel, estimatedFarePoint, fare, fareCalcMessage, fareContent,
          fareInnerContents, fareWon, radioGroup, radioHasExist, radioNone, save, stopoverTitle,
          toolbar, waitingSubTitle, waitingTime, waitingTimeError, waitingTimeMinute, waitingTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for a readable
    // message; getResourceName itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, with the resource name found
    // above at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
