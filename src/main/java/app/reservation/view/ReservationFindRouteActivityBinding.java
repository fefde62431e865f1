/*
 * Binds the reservation_find_route_activity layout to typed final fields: a MapView, an app bar, a
 * toolbar, a notice text with its Barrier, and four image buttons. Either inflate overload creates
 * the root view and sends it to bind. bind resolves the nine child views in declaration order and
 * returns the binding only when every one is found. The root is cast to ConstraintLayout, and
 * getRoot returns that same instance.
 */
package app.reservation.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.vectormap.MapView;

import app.res5.LayoutIds;
import app.res5.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReservationFindRouteActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton kakaomap;

  @NonNull
  public final ImageButton kakaot;

  /**
   * The binding only holds this MapView reference and calls nothing on it, so starting or
   * configuring the map is left to the caller.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageButton myLocation;

  @NonNull
  public final TextView notice;

  /**
   * A ConstraintLayout helper Barrier, which positions itself from the edges of the views it
   * references and draws nothing itself.
   */
  @NonNull
  public final Barrier noticeBarrier;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final Toolbar toolbar;

  public ReservationFindRouteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton kakaomap, @NonNull ImageButton kakaot,
      @NonNull MapView map, @NonNull ImageButton myLocation, @NonNull TextView notice,
      @NonNull Barrier noticeBarrier, @NonNull ImageButton refresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.kakaomap = kakaomap;
    this.kakaot = kakaot;
    this.map = map;
    this.myLocation = myLocation;
    this.notice = notice;
    this.noticeBarrier = noticeBarrier;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationFindRouteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationFindRouteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.reservation_find_route_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationFindRouteActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out with id holding that id. For example, if kakaot is absent the
    // block exits right after kakaomap succeeded and the error names kakaot; map, my_location and
    // the later ids are never looked up.
    missingId: {
      id = ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.kakaomap;
      ImageButton kakaomap = ViewBindings.findChildViewById(rootView, id);
      if (kakaomap == null) {
        break missingId;
      }

      id = ViewIds.kakaot;
      ImageButton kakaot = ViewBindings.findChildViewById(rootView, id);
      if (kakaot == null) {
        break missingId;
      }

      id = ViewIds.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = ViewIds.my_location;
      ImageButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = ViewIds.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = ViewIds.notice_barrier;
      Barrier noticeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (noticeBarrier == null) {
        break missingId;
      }

      id = ViewIds.refresh;
      ImageButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ReservationFindRouteActivityBinding((ConstraintLayout) rootView, appBar, kakaomap,
          kakaot, map, myLocation, notice, noticeBarrier, refresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
