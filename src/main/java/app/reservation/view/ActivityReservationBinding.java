/*
 * Binds the reservation list screen. `inflate` builds the view tree from
 * `LayoutIds.activity_reservation` and passes the root to `bind`. `bind` resolves each required
 * child by id and packs the views into a holder of final public references. A binding built
 * through these factories either holds every view or is never returned, because `bind` throws on
 * the first view it cannot find.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not looked up by id: `bind` fills this with the root view itself, so it is the same object as
   * `rootView`.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView reservationList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView reservationList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.parent = parent;
    this.reservationList = reservationList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null `parent` still supplies fitting layout
    // params. When `attachToParent` is true, `parent` must be non-null or `addView` throws
    // `NullPointerException`.
    View root = inflater.inflate(LayoutIds.activity_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if `app_bar` is found but `reservation_list` is not, `id` holds
    // `ViewIds.reservation_list` at the break, and the message below names that id.
    missingId: {
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // A root that is not a `ConstraintLayout` fails here with `ClassCastException`, not with the
      // missing-view exception.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = ViewIds.reservation_list;
      RecyclerView reservationList = ViewBindings.findChildViewById(rootView, id);
      if (reservationList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityReservationBinding((ConstraintLayout) rootView, appBar, parent,
          reservationList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
