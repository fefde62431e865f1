/*
 * Wraps a ConstraintLayout root and its icon and title children, found once by id, so callers
 * reach them through fields instead of repeated findViewById calls.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import resource.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

public final class AnotherRouteBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatImageView icon;
  public final KNTextView title;

  public AnotherRouteBinding(final ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * Looks up the icon, then the title. p holds the id of the latest lookup, so the exception names
   * the first child that was not found. The root is cast to ConstraintLayout, which throws
   * ClassCastException for any other view type.
   */
  public static AnotherRouteBinding bind(View view) {
    int p = ResourceIds.bottom_menu_another_route_icon;
    AppCompatImageView beforeCallBackArrivalIconView = view.findViewById(p);
    if (beforeCallBackArrivalIconView != null) {
      p = ResourceIds.bottom_menu_another_route_title;
      KNTextView beforeCallBackTitleView = view.findViewById(p);

      if (beforeCallBackTitleView != null)
        return new AnotherRouteBinding((ConstraintLayout) view, beforeCallBackArrivalIconView, beforeCallBackTitleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(p)));
  }
}
