/*
 * Binds a layout whose root is a ConstraintLayout and which must contain a RecyclerView under
 * map_around_pin_list. The caller can either inflate the layout first or bind an existing tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ViewIds;

public final class MapAroundPinListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView mapAroundPinList;

  public MapAroundPinListBinding(ConstraintLayout root,
      RecyclerView mapAroundPinList) {
    this.root = root;
    this.mapAroundPinList = mapAroundPinList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MapAroundPinListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean addToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind then
    // casts. addToParent controls a separate addView call.
    View view = inflater.inflate(LayoutRes.view_map_around_pin_list, parent, false);
    if (addToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static MapAroundPinListBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = ViewIds.map_around_pin_list;
      RecyclerView mapAroundPinList = (RecyclerView) rootView.findViewById(id);
      if (mapAroundPinList == null) {
        break missingId;
      }

      // Only one lookup guards this point, so the missing-view message can only ever name
      // map_around_pin_list.
      return new MapAroundPinListBinding((ConstraintLayout) rootView, mapAroundPinList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
