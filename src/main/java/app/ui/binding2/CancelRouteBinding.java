/*
 * Holds the icon and title children of a ConstraintLayout root, found by id once, when bind runs.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import resource.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

public final class CancelRouteBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatImageView icon;
  public final KNTextView title;

  public CancelRouteBinding(final ConstraintLayout root, AppCompatImageView icon, KNTextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * Stops at the first absent child: if the icon is missing, the title is never searched. The
   * NullPointerException reports whichever id was being looked up when the search stopped. A root
   * that is not a ConstraintLayout causes a ClassCastException when the binding is built.
   */
  public static CancelRouteBinding bind(View view) {
    int p = ResourceIds.bottom_menu_cancel_route_icon;
    AppCompatImageView cancelRouteIconView = view.findViewById(p);

    if (cancelRouteIconView != null) {
      p = ResourceIds.bottom_menu_cancel_route_title;
      KNTextView cancelRouteTitleView = view.findViewById(p);

      if (cancelRouteTitleView != null)
        return new CancelRouteBinding((ConstraintLayout) view, cancelRouteIconView, cancelRouteTitleView);

    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(p)));
  }
}
