/*
 * Binds the item_reservation layout to typed final fields holding seventeen child views. These are
 * origin, destination and reservation-time texts with their labels, image views, three badge
 * containers and four Barrier helpers. Either inflate overload passes the new root to bind, or
 * bind is called directly on a view the caller already holds. bind looks up each view in
 * declaration order and constructs the binding only when all are present. Otherwise it throws,
 * naming the first missing id.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  /**
   * Barrier fields are layout helpers that position themselves from the edges of their referenced
   * views and show no content. They are still required by bind, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier badgeBarrier;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView destination;

  @NonNull
  public final Barrier destinationBarrier;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView origin;

  @NonNull
  public final Barrier originBarrier;

  @NonNull
  public final TextView originLabel;

  /**
   * premiumBadge, reservationCanceledBadge and reservationTimeBadge are ConstraintLayout
   * containers, so showing or hiding one also acts on its child views.
   */
  @NonNull
  public final ConstraintLayout premiumBadge;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final ConstraintLayout reservationCanceledBadge;

  @NonNull
  public final TextView reservationTime;

  @NonNull
  public final ConstraintLayout reservationTimeBadge;

  /**
   * Assigns the eighteen references without checking them; bind is the path that guarantees none
   * is null.
   */
  public ReservationItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull Barrier badgeBarrier, @NonNull ImageView clock, @NonNull TextView destination,
      @NonNull Barrier destinationBarrier, @NonNull TextView destinationLabel,
      @NonNull Barrier headerBarrier, @NonNull TextView more, @NonNull ImageView moreImage,
      @NonNull TextView origin, @NonNull Barrier originBarrier, @NonNull TextView originLabel,
      @NonNull ConstraintLayout premiumBadge, @NonNull TextView premiumTitle,
      @NonNull ConstraintLayout reservationCanceledBadge, @NonNull TextView reservationTime,
      @NonNull ConstraintLayout reservationTimeBadge) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeBarrier = badgeBarrier;
    this.clock = clock;
    this.destination = destination;
    this.destinationBarrier = destinationBarrier;
    this.destinationLabel = destinationLabel;
    this.headerBarrier = headerBarrier;
    this.more = more;
    this.moreImage = moreImage;
    this.origin = origin;
    this.originBarrier = originBarrier;
    this.originLabel = originLabel;
    this.premiumBadge = premiumBadge;
    this.premiumTitle = premiumTitle;
    this.reservationCanceledBadge = reservationCanceledBadge;
    this.reservationTime = reservationTime;
    this.reservationTimeBadge = reservationTimeBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent. When
    // a parent exists, the three-argument form with attachToParent false gives params without
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually so bind always receives the item root. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.item_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding exactly the failed id.
    // With origin missing, badge through more_image have already been found and the message names
    // origin.
    missingId: {
      id = ViewIds.badge;
      // findChildViewById returns null for an absent id. A view of another class under that id
      // fails the assignment with ClassCastException instead.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.badge_barrier;
      Barrier badgeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (badgeBarrier == null) {
        break missingId;
      }

      id = ViewIds.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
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

      id = ViewIds.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = ViewIds.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = ViewIds.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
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

      id = ViewIds.premium_badge;
      ConstraintLayout premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = ViewIds.premium_title;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = ViewIds.reservation_canceled_badge;
      ConstraintLayout reservationCanceledBadge = ViewBindings.findChildViewById(rootView, id);
      if (reservationCanceledBadge == null) {
        break missingId;
      }

      id = ViewIds.reservation_time;
      TextView reservationTime = ViewBindings.findChildViewById(rootView, id);
      if (reservationTime == null) {
        break missingId;
      }

      id = ViewIds.reservation_time_badge;
      ConstraintLayout reservationTimeBadge = ViewBindings.findChildViewById(rootView, id);
      if (reservationTimeBadge == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // item layout's root is not a ConstraintLayout.
      return new ReservationItemBinding((ConstraintLayout) rootView, badge, badgeBarrier, clock,
          destination, destinationBarrier, destinationLabel, headerBarrier, more, moreImage, origin,
          originBarrier, originLabel, premiumBadge, premiumTitle, reservationCanceledBadge,
          reservationTime, reservationTimeBadge);
    }
    // getResourceName turns the failed id into its package:type/entry name, such as
    // <package>:id/origin. An id unknown to the resources would throw Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
