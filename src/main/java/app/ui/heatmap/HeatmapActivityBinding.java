/*
 * Binds the heatmap_activity layout to typed fields for its ConstraintLayout root and fifteen
 * child views. These are an app bar, a toolbar, three call timing buttons, text and plain views
 * for high, medium and low call demand, a demand view, a map, a message and a my-location button.
 * Both inflate overloads pass the new tree to bind, which resolves every child by ID before
 * calling the constructor, so each field of a built binding refers to a found view.
 */
package app.ui.heatmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kakao.vectormap.MapView;

import com.kakao.wheel.driver.R;

public final class HeatmapActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast in bind, so the layout's root element must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  public final AppBarLayout appBar;

  public final Button btnCallAfter30m;

  public final Button btnCallAfter60m;

  public final Button btnCallNow;

  public final TextView callDemandHighText;

  /**
   * Typed only as View, so bind accepts any view class with this ID; the same holds for the other
   * two level views and callDemandView.
   */
  public final View callDemandHighView;

  public final TextView callDemandLowText;

  public final View callDemandLowView;

  public final TextView callDemandMediumText;

  public final View callDemandMediumView;

  public final View callDemandView;

  /**
   * A MapView from the vector map library, found like any other child; nothing in this binding
   * drives its lifecycle.
   */
  public final MapView map;

  public final TextView message;

  public final ImageButton myLocation;

  public final Toolbar toolbar;

  public HeatmapActivityBinding(ConstraintLayout root, AppBarLayout appBar,
      Button btnCallAfter30m, Button btnCallAfter60m,
      Button btnCallNow, TextView callDemandHighText,
      View callDemandHighView, TextView callDemandLowText,
      View callDemandLowView, TextView callDemandMediumText,
      View callDemandMediumView, View callDemandView, MapView map,
      TextView message, ImageButton myLocation, Toolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.btnCallAfter30m = btnCallAfter30m;
    this.btnCallAfter60m = btnCallAfter60m;
    this.btnCallNow = btnCallNow;
    this.callDemandHighText = callDemandHighText;
    this.callDemandHighView = callDemandHighView;
    this.callDemandLowText = callDemandLowText;
    this.callDemandLowView = callDemandLowView;
    this.callDemandMediumText = callDemandMediumText;
    this.callDemandMediumView = callDemandMediumView;
    this.callDemandView = callDemandView;
    this.map = map;
    this.message = message;
    this.myLocation = myLocation;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static HeatmapActivityBinding inflate(LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static HeatmapActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView instead, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.heatmap_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeatmapActivityBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set,
    // so the throw is not repeated for each of the fifteen views.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_call_after_30m;
      Button btnCallAfter30m = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAfter30m == null) {
        break missingId;
      }

      id = R.id.btn_call_after_60m;
      Button btnCallAfter60m = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAfter60m == null) {
        break missingId;
      }

      id = R.id.btn_call_now;
      Button btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = R.id.call_demand_high_text;
      TextView callDemandHighText = ViewBindings.findChildViewById(rootView, id);
      if (callDemandHighText == null) {
        break missingId;
      }

      id = R.id.call_demand_high_view;
      View callDemandHighView = ViewBindings.findChildViewById(rootView, id);
      if (callDemandHighView == null) {
        break missingId;
      }

      id = R.id.call_demand_low_text;
      TextView callDemandLowText = ViewBindings.findChildViewById(rootView, id);
      if (callDemandLowText == null) {
        break missingId;
      }

      id = R.id.call_demand_low_view;
      View callDemandLowView = ViewBindings.findChildViewById(rootView, id);
      if (callDemandLowView == null) {
        break missingId;
      }

      id = R.id.call_demand_medium_text;
      TextView callDemandMediumText = ViewBindings.findChildViewById(rootView, id);
      if (callDemandMediumText == null) {
        break missingId;
      }

      id = R.id.call_demand_medium_view;
      View callDemandMediumView = ViewBindings.findChildViewById(rootView, id);
      if (callDemandMediumView == null) {
        break missingId;
      }

      id = R.id.call_demand_view;
      View callDemandView = ViewBindings.findChildViewById(rootView, id);
      if (callDemandView == null) {
        break missingId;
      }

      id = R.id.map;
      // The generic lookup takes MapView from the assignment, so a view with this ID of another
      // class fails with ClassCastException instead of returning null.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // For example, if only my_location is absent, the thirteen lookups before it succeed and
      // control breaks out with id equal to R.id.my_location.
      id = R.id.my_location;
      ImageButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This point is reached only after all fifteen lookups returned views. The arguments follow
      // the constructor's parameter order, so adding a view means updating the fields, the
      // constructor and this call together.
      return new HeatmapActivityBinding((ConstraintLayout) rootView, appBar, btnCallAfter30m,
          btnCallAfter60m, btnCallNow, callDemandHighText, callDemandHighView, callDemandLowText,
          callDemandLowView, callDemandMediumText, callDemandMediumView, callDemandView, map,
          message, myLocation, toolbar);
    }
    // getResourceName turns id into its package:type/entry name, so the exception message names
    // the absent view, e.g. ending in id/my_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
