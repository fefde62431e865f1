/*
 * Binds a ConstraintLayout that must contain seven children found by id. Five of them are kept as
 * fields: cost, distance and time texts, a route icon and a path name text.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import resource.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

public final class DestinationInfoBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final KNTextView distance;
  public final KNTextView cost;
  public final KNTextView time;
  public final ImageView routeIcon;
  public final KNTextView pathName;

  /**
   * Parameter order is cost, distance, route icon, time, path name, which is not the field
   * declaration order. Four arguments share the KNTextView type, so swapping two of them still
   * compiles but puts the wrong view in a field.
   */
  public DestinationInfoBinding(final ConstraintLayout root, final KNTextView destinfo_cost, final KNTextView destinfo_distance, final ImageView destinfo_route, final KNTextView destinfo_time, final KNTextView path_name_view) {
    this.root = root;
    this.cost = destinfo_cost;
    this.distance = destinfo_distance;
    this.routeIcon = destinfo_route;
    this.time = destinfo_time;
    this.pathName = path_name_view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  /**
   * The border and separator views are required, so bind throws if either is absent, yet neither
   * is passed to the constructor. Lookups run in the order border, cost, distance, route,
   * separator, time, path name, and the exception reports the first absent one through p.
   */
  public static DestinationInfoBinding bind(View view) {
    int p = ResourceIds.destinfo_border;
    View destInfoBorder = view.findViewById(p);
    if (destInfoBorder != null) {
      p = ResourceIds.destinfo_cost;
      KNTextView costView = view.findViewById(p);
      if (costView != null) {
        p = ResourceIds.destinfo_distance;
        KNTextView distanceView = view.findViewById(p);
        if (distanceView != null) {
          p = ResourceIds.destinfo_route;
          ImageView routeTypeIconView = view.findViewById(p);
          if (routeTypeIconView != null) {
            p = ResourceIds.destinfo_separator;
            View separatorLine = view.findViewById(p);
            if (separatorLine != null) {
              p = ResourceIds.destinfo_time;
              KNTextView timeView = view.findViewById(p);

              if (timeView != null) {
                p = ResourceIds.path_name;
                KNTextView pathNameView = view.findViewById(p);
                if (pathNameView != null)
                  return new DestinationInfoBinding((ConstraintLayout) view, costView, distanceView, routeTypeIconView, timeView, pathNameView);


              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(p)));
  }
}
