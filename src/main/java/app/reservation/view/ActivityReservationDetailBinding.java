/*
 * Binds the reservation detail screen. `inflate` builds the tree from
 * `LayoutIds.activity_reservation_detail` and passes its root to `bind`, which resolves each
 * required descendant by id and hands them all to the constructor. `bind` works through one
 * labeled block in which each lookup records its id before searching, so the first miss jumps
 * straight to an exception naming that id. Only a complete set reaches the constructor. The root
 * itself is cast rather than looked up, and it fills both `rootView` and `reservationDetailRoot`.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.vectormap.MapView;

import library.widget.legacy.SlideSwitch;
import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class ActivityReservationDetailBinding implements ViewBinding {
  /**
   * Same object as `reservationDetailRoot` when built by `bind`, because both are filled from the
   * view passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bar1;

  @NonNull
  public final TextView bar2;

  @NonNull
  public final TextView cardTag;

  @NonNull
  public final TextView corporationBadge;

  /**
   * `Barrier` is a `ConstraintLayout` helper, not a drawn view; `bind` still requires it, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final TextView destination;

  @NonNull
  public final Barrier destinationBarrier;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final TextView destinationTime;

  @NonNull
  public final ImageView findAWayIcon;

  @NonNull
  public final TextView findAWayTitle;

  @NonNull
  public final TextView fixedTag;

  @NonNull
  public final ConstraintLayout informationGroup;

  /**
   * The binding only holds this reference; nothing in this class starts, pauses or ends the map
   * view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CardView mapGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView origin;

  @NonNull
  public final Barrier originBarrier;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final TextView payback;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ConstraintLayout registerCalendar;

  @NonNull
  public final ImageView registerCalendarIcon;

  @NonNull
  public final TextView registerCalendarTitle;

  @NonNull
  public final TextView remainReservationNotice;

  @NonNull
  public final TextView reservationDate;

  @NonNull
  public final TextView reservationDateLabel;

  /**
   * Not found by id: `bind` assigns the root view itself here, so it needs no entry of its own
   * among the child ids.
   */
  @NonNull
  public final ConstraintLayout reservationDetailRoot;

  @NonNull
  public final ConstraintLayout reservationFindAWay;

  @NonNull
  public final TextView reservationInformationContent;

  @NonNull
  public final ConstraintLayout reservationInformationGroup;

  @NonNull
  public final TextView reservationInformationServiceQuestion;

  @NonNull
  public final TextView reservationInformationTitle;

  @NonNull
  public final TextView scoreBadge;

  @NonNull
  public final SlideSwitch slideSwitch;

  /**
   * `bind` only finds this list; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView stopover;

  @NonNull
  public final Barrier stopoverBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout whatIsReservation;

  @NonNull
  public final ImageView whatIsReservationIcon;

  @NonNull
  public final TextView whatIsReservationTitle;

  /**
   * Parameters are positional and many share the type `TextView`, so swapping two in the call
   * inside `bind` still compiles but puts views in the wrong fields.
   */
  public ActivityReservationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView bar1, @NonNull TextView bar2,
      @NonNull TextView cardTag, @NonNull TextView corporationBadge, @NonNull Barrier dateBarrier,
      @NonNull TextView destination, @NonNull Barrier destinationBarrier,
      @NonNull TextView destinationLabel, @NonNull TextView destinationTime,
      @NonNull ImageView findAWayIcon, @NonNull TextView findAWayTitle, @NonNull TextView fixedTag,
      @NonNull ConstraintLayout informationGroup, @NonNull MapView map, @NonNull CardView mapGroup,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView origin,
      @NonNull Barrier originBarrier, @NonNull TextView originLabel, @NonNull TextView payback,
      @NonNull ImageView pointImage, @NonNull TextView price, @NonNull Barrier priceBarrier,
      @NonNull TextView priceLabel, @NonNull ConstraintLayout registerCalendar,
      @NonNull ImageView registerCalendarIcon, @NonNull TextView registerCalendarTitle,
      @NonNull TextView remainReservationNotice, @NonNull TextView reservationDate,
      @NonNull TextView reservationDateLabel, @NonNull ConstraintLayout reservationDetailRoot,
      @NonNull ConstraintLayout reservationFindAWay,
      @NonNull TextView reservationInformationContent,
      @NonNull ConstraintLayout reservationInformationGroup,
      @NonNull TextView reservationInformationServiceQuestion,
      @NonNull TextView reservationInformationTitle, @NonNull TextView scoreBadge,
      @NonNull SlideSwitch slideSwitch, @NonNull RecyclerView stopover,
      @NonNull Barrier stopoverBarrier, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout whatIsReservation, @NonNull ImageView whatIsReservationIcon,
      @NonNull TextView whatIsReservationTitle) {
    // No null checks run here; `@NonNull` is not enforced at runtime, so a direct caller passing
    // null leaves a null field. Only `bind` guarantees that all fields are filled.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.cardTag = cardTag;
    this.corporationBadge = corporationBadge;
    this.dateBarrier = dateBarrier;
    this.destination = destination;
    this.destinationBarrier = destinationBarrier;
    this.destinationLabel = destinationLabel;
    this.destinationTime = destinationTime;
    this.findAWayIcon = findAWayIcon;
    this.findAWayTitle = findAWayTitle;
    this.fixedTag = fixedTag;
    this.informationGroup = informationGroup;
    this.map = map;
    this.mapGroup = mapGroup;
    this.nestedScrollView = nestedScrollView;
    this.origin = origin;
    this.originBarrier = originBarrier;
    this.originLabel = originLabel;
    this.payback = payback;
    this.pointImage = pointImage;
    this.price = price;
    this.priceBarrier = priceBarrier;
    this.priceLabel = priceLabel;
    this.registerCalendar = registerCalendar;
    this.registerCalendarIcon = registerCalendarIcon;
    this.registerCalendarTitle = registerCalendarTitle;
    this.remainReservationNotice = remainReservationNotice;
    this.reservationDate = reservationDate;
    this.reservationDateLabel = reservationDateLabel;
    this.reservationDetailRoot = reservationDetailRoot;
    this.reservationFindAWay = reservationFindAWay;
    this.reservationInformationContent = reservationInformationContent;
    this.reservationInformationGroup = reservationInformationGroup;
    this.reservationInformationServiceQuestion = reservationInformationServiceQuestion;
    this.reservationInformationTitle = reservationInformationTitle;
    this.scoreBadge = scoreBadge;
    this.slideSwitch = slideSwitch;
    this.stopover = stopover;
    this.stopoverBarrier = stopoverBarrier;
    this.toolbar = toolbar;
    this.whatIsReservation = whatIsReservation;
    this.whatIsReservationIcon = whatIsReservationIcon;
    this.whatIsReservationTitle = whatIsReservationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override: `ViewBinding` declares `getRoot` as returning `View`, and this narrows
    // it to `ConstraintLayout`.
    return rootView;
  }

  @NonNull
  public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's
    // `layout_` attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left off here; `parent` only provides layout params, and attaching
    // happens below.
    View root = inflater.inflate(LayoutIds.activity_reservation_detail, parent, false);
    if (attachToParent) {
      // Reached only when `attachToParent` is true; a null `parent` here throws
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the declared field order, and `id` is overwritten just before each one. A
    // break therefore always reports the earliest missing view in that order, even if later ones
    // are missing too.
    missingId: {
      id = ViewIds.app_bar;
      // `findChildViewById` searches the root's descendants, which is why the root view itself is
      // never matched and is taken by a cast instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.bar_1;
      TextView bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = ViewIds.bar_2;
      TextView bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = ViewIds.card_tag;
      TextView cardTag = ViewBindings.findChildViewById(rootView, id);
      if (cardTag == null) {
        break missingId;
      }

      id = ViewIds.corporation_badge;
      TextView corporationBadge = ViewBindings.findChildViewById(rootView, id);
      if (corporationBadge == null) {
        break missingId;
      }

      id = ViewIds.date_barrier;
      // The lookup's result type follows the variable's type. A view with this id but a different
      // class fails here with `ClassCastException` rather than reaching the missing-view
      // exception.
      Barrier dateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dateBarrier == null) {
        break missingId;
      }

      id = ViewIds.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = ViewIds.destination_barrier;
      Barrier destinationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (destinationBarrier == null) {
        break missingId;
      }

      id = ViewIds.destination_label;
      TextView destinationLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationLabel == null) {
        break missingId;
      }

      id = ViewIds.destination_time;
      TextView destinationTime = ViewBindings.findChildViewById(rootView, id);
      if (destinationTime == null) {
        break missingId;
      }

      id = ViewIds.find_a_way_icon;
      ImageView findAWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (findAWayIcon == null) {
        break missingId;
      }

      id = ViewIds.find_a_way_title;
      TextView findAWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAWayTitle == null) {
        break missingId;
      }

      id = ViewIds.fixed_tag;
      TextView fixedTag = ViewBindings.findChildViewById(rootView, id);
      if (fixedTag == null) {
        break missingId;
      }

      id = ViewIds.information_group;
      ConstraintLayout informationGroup = ViewBindings.findChildViewById(rootView, id);
      if (informationGroup == null) {
        break missingId;
      }

      id = ViewIds.map;
      // The map view is required like the plain widgets; a layout variant without it makes `bind`
      // throw.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = ViewIds.map_group;
      CardView mapGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapGroup == null) {
        break missingId;
      }

      id = ViewIds.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = ViewIds.origin_barrier;
      Barrier originBarrier = ViewBindings.findChildViewById(rootView, id);
      if (originBarrier == null) {
        break missingId;
      }

      id = ViewIds.origin_label;
      TextView originLabel = ViewBindings.findChildViewById(rootView, id);
      if (originLabel == null) {
        break missingId;
      }

      id = ViewIds.payback;
      TextView payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = ViewIds.point_image;
      ImageView pointImage = ViewBindings.findChildViewById(rootView, id);
      if (pointImage == null) {
        break missingId;
      }

      id = ViewIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds.price_barrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = ViewIds.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = ViewIds.register_calendar;
      ConstraintLayout registerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (registerCalendar == null) {
        break missingId;
      }

      id = ViewIds.register_calendar_icon;
      ImageView registerCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (registerCalendarIcon == null) {
        break missingId;
      }

      id = ViewIds.register_calendar_title;
      TextView registerCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerCalendarTitle == null) {
        break missingId;
      }

      id = ViewIds.remain_reservation_notice;
      TextView remainReservationNotice = ViewBindings.findChildViewById(rootView, id);
      if (remainReservationNotice == null) {
        break missingId;
      }

      id = ViewIds.reservation_date;
      TextView reservationDate = ViewBindings.findChildViewById(rootView, id);
      if (reservationDate == null) {
        break missingId;
      }

      id = ViewIds.reservation_date_label;
      TextView reservationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationDateLabel == null) {
        break missingId;
      }

      // During this cast `id` still holds `ViewIds.reservation_date_label`, but a failing cast
      // throws `ClassCastException` directly, so that id is never reported.
      ConstraintLayout reservationDetailRoot = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; removing the root cast does not change which ids are
      // checked.
      id = ViewIds.reservation_find_a_way;
      ConstraintLayout reservationFindAWay = ViewBindings.findChildViewById(rootView, id);
      if (reservationFindAWay == null) {
        break missingId;
      }

      id = ViewIds.reservation_information_content;
      TextView reservationInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (reservationInformationContent == null) {
        break missingId;
      }

      id = ViewIds.reservation_information_group;
      ConstraintLayout reservationInformationGroup = ViewBindings.findChildViewById(rootView, id);
      if (reservationInformationGroup == null) {
        break missingId;
      }

      id = ViewIds.reservation_information_service_question;
      TextView reservationInformationServiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (reservationInformationServiceQuestion == null) {
        break missingId;
      }

      id = ViewIds.reservation_information_title;
      TextView reservationInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationInformationTitle == null) {
        break missingId;
      }

      id = ViewIds.score_badge;
      TextView scoreBadge = ViewBindings.findChildViewById(rootView, id);
      if (scoreBadge == null) {
        break missingId;
      }

      id = ViewIds.slide_switch;
      // `SlideSwitch` is required like the other views; its type check happens at this assignment.
      SlideSwitch slideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (slideSwitch == null) {
        break missingId;
      }

      id = ViewIds.stopover;
      RecyclerView stopover = ViewBindings.findChildViewById(rootView, id);
      if (stopover == null) {
        break missingId;
      }

      id = ViewIds.stopover_barrier;
      Barrier stopoverBarrier = ViewBindings.findChildViewById(rootView, id);
      if (stopoverBarrier == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Same `ViewIds.toolbar` id as the other reservation bindings; each binding resolves it
      // within its own root only.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.what_is_reservation;
      ConstraintLayout whatIsReservation = ViewBindings.findChildViewById(rootView, id);
      if (whatIsReservation == null) {
        break missingId;
      }

      id = ViewIds.what_is_reservation_icon;
      ImageView whatIsReservationIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatIsReservationIcon == null) {
        break missingId;
      }

      id = ViewIds.what_is_reservation_title;
      TextView whatIsReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatIsReservationTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The root appears
      // twice: first as `rootView` through this cast and again as `reservationDetailRoot`.
      return new ActivityReservationDetailBinding((ConstraintLayout) rootView, appBar, bar1, bar2,
          cardTag, corporationBadge, dateBarrier, destination, destinationBarrier, destinationLabel,
          destinationTime, findAWayIcon, findAWayTitle, fixedTag, informationGroup, map, mapGroup,
          nestedScrollView, origin, originBarrier, originLabel, payback, pointImage, price,
          priceBarrier, priceLabel, registerCalendar, registerCalendarIcon, registerCalendarTitle,
          remainReservationNotice, reservationDate, reservationDateLabel, reservationDetailRoot,
          reservationFindAWay, reservationInformationContent, reservationInformationGroup,
          reservationInformationServiceQuestion, reservationInformationTitle, scoreBadge,
          slideSwitch, stopover, stopoverBarrier, toolbar, whatIsReservation,
          whatIsReservationIcon, whatIsReservationTitle);
    }
    // Only reached through a break, so `id` always names the view that was not found. For example,
    // a missing `what_is_reservation_title` gives a name ending in `id/what_is_reservation_title`.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a partially bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
