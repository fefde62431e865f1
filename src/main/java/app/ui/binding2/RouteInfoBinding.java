/*
 * Inflates or binds a layout with two nested destination-info blocks, a text button and a line
 * view under one ConstraintLayout. Both blocks are bound through DestinationInfoBinding.bind, so
 * each must hold all seven children that binding requires. A failure inside either block reports
 * the nested id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import resource.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

public final class RouteInfoBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ConstraintLayout container;
  public final DestinationInfoBinding primaryInfo;
  public final DestinationInfoBinding secondaryInfo;
  public final KNTextView chooseButton;
  public final View topLine;

  /**
   * Accepts root and container separately, though bind passes the same view for both. Argument
   * order is root, primary, secondary, button, container, top line.
   */
  public RouteInfoBinding(final ConstraintLayout root, DestinationInfoBinding primaryInfo, DestinationInfoBinding secondaryInfo, final KNTextView chooseButton, final ConstraintLayout container, final View topLine) {
    this.root = root;
    this.primaryInfo = primaryInfo;
    this.secondaryInfo = secondaryInfo;
    this.chooseButton = chooseButton;
    this.container = container;
    this.topLine = topLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * The inflated root is bound whether or not it is attached; when attachToParent is true, a null
   * parent fails at addView.
   */
  public static RouteInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_route_info, parent, false);
    if (attachToParent)
      parent.addView(root);

    return bind(root);
  }

  /**
   * Lookups go primary block, secondary block, button, top line. Each block is bound as soon as it
   * is found, before the next lookup, and p names whichever id came back null.
   */
  public static RouteInfoBinding bind(View view) {
    int p = ResourceIds.destinfo_route_primary;
    View primaryView = view.findViewById(p);
    if (primaryView != null) {
      DestinationInfoBinding primary = DestinationInfoBinding.bind(primaryView);
      p = ResourceIds.destinfo_route_secondary;
      View secondaryView = view.findViewById(p);
      if (secondaryView != null) {
        DestinationInfoBinding secondary = DestinationInfoBinding.bind(secondaryView);
        p = ResourceIds.route_choose_btn;
        KNTextView buttonView = view.findViewById(p);
        if (buttonView != null) {
          // the root view also serves as the container
          ConstraintLayout container = (ConstraintLayout) view;
          p = ResourceIds.top_line;
          View topLineView = view.findViewById(p);

          if (topLineView != null)

            return new RouteInfoBinding(container, primary, secondary, buttonView, container, topLineView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(p)));
  }
}
