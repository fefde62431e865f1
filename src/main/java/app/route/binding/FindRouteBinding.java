/*
 * Binds a layout whose LinearLayout root holds a toolbar, a map view from the com.kakao.vectormap
 * library, image buttons, text and image views, two plain views and two nested linear layouts, so
 * callers reach each through a final field. The inflate overloads build the tree from the layout
 * resource and hand its root to bind. Bind finds the fourteen children by ID in a fixed order and
 * aborts with an exception naming the first ID not found. Layout and view IDs come from
 * RouteLayoutIds and RouteViewIds, not from the ID classes the dispatch bindings use.
 */
package app.route.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.vectormap.MapView;

import findroute.RouteLayoutIds;
import findroute.RouteViewIds;

public final class FindRouteBinding implements ViewBinding {
  /**
   * Bind casts its argument to LinearLayout, so this binding cannot wrap a layout whose root is
   * another type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLocation;

  @NonNull
  public final ImageButton kakaomap;

  @NonNull
  public final ImageButton kakaot;

  /**
   * line and line1 are typed as plain View, so a view of any class with those IDs passes the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * Bind only finds this map view; nothing here starts or drives the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageButton myLocation;

  @NonNull
  public final ImageButton refresh;

  @NonNull
  public final TextView routeDistance;

  @NonNull
  public final LinearLayout routeInfo;

  @NonNull
  public final TextView routeTime;

  @NonNull
  public final ImageView routeTypeCar;

  /**
   * Declared as TextView while routeTypeCar is an ImageView; the layout must use matching classes,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView routeTypeWalk;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each argument as given, with no checks; many parameters share a type, so the argument
   * order must match the field list, because a swap would still compile.
   */
  public FindRouteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorLocation,
      @NonNull ImageButton kakaomap, @NonNull ImageButton kakaot, @NonNull View line,
      @NonNull View line1, @NonNull MapView map, @NonNull ImageButton myLocation,
      @NonNull ImageButton refresh, @NonNull TextView routeDistance,
      @NonNull LinearLayout routeInfo, @NonNull TextView routeTime,
      @NonNull ImageView routeTypeCar, @NonNull TextView routeTypeWalk,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorLocation = errorLocation;
    this.kakaomap = kakaomap;
    this.kakaot = kakaot;
    this.line = line;
    this.line1 = line1;
    this.map = map;
    this.myLocation = myLocation;
    this.refresh = refresh;
    this.routeDistance = routeDistance;
    this.routeInfo = routeInfo;
    this.routeTime = routeTime;
    this.routeTypeCar = routeTypeCar;
    this.routeTypeWalk = routeTypeWalk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FindRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root; a non-null
    // parent still shapes that root's layout parameters.
    View root = inflater.inflate(RouteLayoutIds.find_route_activity, parent, false);
    // This branch requires a non-null parent, which is dereferenced to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains all fourteen IDs, so it serves a freshly inflated tree
   * and one inflated elsewhere alike.
   */
  @NonNull
  public static FindRouteBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, so reaching the constructor means
    // all fourteen fields are non-null, as their @NonNull annotations state.
    missingId: {
      id = RouteViewIds.error_location;
      LinearLayout errorLocation = ViewBindings.findChildViewById(rootView, id);
      if (errorLocation == null) {
        break missingId;
      }

      id = RouteViewIds.kakaomap;
      ImageButton kakaomap = ViewBindings.findChildViewById(rootView, id);
      if (kakaomap == null) {
        break missingId;
      }

      id = RouteViewIds.kakaot;
      ImageButton kakaot = ViewBindings.findChildViewById(rootView, id);
      if (kakaot == null) {
        break missingId;
      }

      id = RouteViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = RouteViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = RouteViewIds.map;
      // The generic return is cast to MapView at this assignment, so a view with ID map of another
      // class throws ClassCastException here instead of being reported as missing.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = RouteViewIds.my_location;
      ImageButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = RouteViewIds.refresh;
      ImageButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = RouteViewIds.route_distance;
      TextView routeDistance = ViewBindings.findChildViewById(rootView, id);
      if (routeDistance == null) {
        break missingId;
      }

      id = RouteViewIds.route_info;
      LinearLayout routeInfo = ViewBindings.findChildViewById(rootView, id);
      if (routeInfo == null) {
        break missingId;
      }

      id = RouteViewIds.route_time;
      TextView routeTime = ViewBindings.findChildViewById(rootView, id);
      if (routeTime == null) {
        break missingId;
      }

      id = RouteViewIds.route_type_car;
      ImageView routeTypeCar = ViewBindings.findChildViewById(rootView, id);
      if (routeTypeCar == null) {
        break missingId;
      }

      id = RouteViewIds.route_type_walk;
      TextView routeTypeWalk = ViewBindings.findChildViewById(rootView, id);
      if (routeTypeWalk == null) {
        break missingId;
      }

      id = RouteViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded, so a missing child is
      // reported before a wrong root type.
      return new FindRouteBinding((LinearLayout) rootView, errorLocation, kakaomap, kakaot, line,
          line1, map, myLocation, refresh, routeDistance, routeInfo, routeTime, routeTypeCar,
          routeTypeWalk, toolbar);
    }
    // id holds the last ID tried, the one not found; if refresh is absent, the lookups from
    // route_distance onward never run and the message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
