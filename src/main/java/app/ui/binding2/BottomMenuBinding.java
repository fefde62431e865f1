/*
 * Inflates or binds a layout made of five nested item bindings and three plain views under one
 * ConstraintLayout root. bind resolves each child by id in a fixed order and hands each item view
 * to that item's own bind method. A failure can therefore be thrown here or from a nested binding.
 * The result only keeps references to the found views.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import resource.ResourceIds;

public final class BottomMenuBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final AnotherRouteBinding anotherRoute;
  public final CancelRouteBinding cancelRoute;
  public final BottomMenuDriveSettingBinding driveSetting;
  public final BottomMenuFullRouteBinding fullRoute;
  public final BottomMenuGuideEndBinding guideEnd;

  public final View hLine1;
  public final View hLine2;
  public final View vLine;

  public BottomMenuBinding(final ConstraintLayout root, final AnotherRouteBinding anotherRoute, final CancelRouteBinding cancelRoute, final BottomMenuDriveSettingBinding driveSetting, final BottomMenuFullRouteBinding fullRoute, final BottomMenuGuideEndBinding guideEnd, final View hLine1, final View hLine2, final View vLine) {
    this.root = root;
    this.anotherRoute = anotherRoute;
    this.cancelRoute = cancelRoute;
    this.driveSetting = driveSetting;
    this.fullRoute = fullRoute;
    this.guideEnd = guideEnd;
    this.hLine1 = hLine1;
    this.hLine2 = hLine2;
    this.vLine = vLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout's own root, which bind
   * needs to cast. If parent is non-null, it still supplies the layout params. When attachToParent
   * is true, the root is added by hand, so parent must then be non-null.
   */
  public static BottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View viewRoot = inflater.inflate(LayoutRes.view_bottom_menu, parent, false);
    if (attachToParent)
      parent.addView(viewRoot);

    return bind(viewRoot);
  }

  /**
   * Each item view is bound as soon as it is found, before the next id is searched. If a nested
   * bind throws, its message names the nested child's id rather than one of the ids here. p is set
   * just before each lookup, so an early exit reports the id that came back null. Example: if the
   * first four items are found but bottom_menu_guide_end is absent, p holds that id when the final
   * throw runs.
   */
  public static BottomMenuBinding bind(View view) {
    int p = ResourceIds.bottom_menu_another_route;
    View anotherRouteView = view.findViewById(p);
    if (anotherRouteView != null) {
      AnotherRouteBinding another_route = AnotherRouteBinding.bind(anotherRouteView);
      p = ResourceIds.bottom_menu_cancel_route;
      View cancelRouteView = view.findViewById(p);
      if (cancelRouteView != null) {
        CancelRouteBinding cancel_route = CancelRouteBinding.bind(cancelRouteView);
        p = ResourceIds.bottom_menu_drive_setting;
        View driveSettingView = view.findViewById(p);
        if (driveSettingView != null) {
          BottomMenuDriveSettingBinding drive_setting = BottomMenuDriveSettingBinding.bind(driveSettingView);
          p = ResourceIds.bottom_menu_full_route;
          View fullRouteView = view.findViewById(p);
          if (fullRouteView != null) {
            BottomMenuFullRouteBinding full_route = BottomMenuFullRouteBinding.bind(fullRouteView);
            p = ResourceIds.bottom_menu_guide_end;
            View guideEndView = view.findViewById(p);
            if (guideEndView != null) {
              BottomMenuGuideEndBinding guide_end = BottomMenuGuideEndBinding.bind(guideEndView);
              p = ResourceIds.bottom_menu_h_line_1;
              View lineTopView = view.findViewById(p);
              if (lineTopView != null) {
                p = ResourceIds.bottom_menu_h_line_2;
                View lineBottomView = view.findViewById(p);
                if (lineBottomView != null) {
                  p = ResourceIds.bottom_menu_v_line;
                  View lineCenterView = view.findViewById(p);

                  if (lineCenterView != null)
                    return new BottomMenuBinding((ConstraintLayout) view, another_route, cancel_route, drive_setting, full_route, guide_end, lineTopView, lineBottomView, lineCenterView);

                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(p)));
  }
}
