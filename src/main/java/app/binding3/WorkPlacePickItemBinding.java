/*
 * Binds an item layout whose LinearLayout root holds a CheckBox, a hcodeName TextView and an
 * indicator ImageView. inflate creates the view, adds it to a parent if asked, and calls bind.
 * bind looks up the three children by id and exposes the root a second time as item, so on every
 * returned binding root and item refer to the same LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class WorkPlacePickItemBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final CheckBox check;
  public final TextView hcodeName;
  public final ImageView indicator;
  public final LinearLayout item;

  public WorkPlacePickItemBinding(LinearLayout root, CheckBox check, TextView hcodeName, 
      ImageView indicator, LinearLayout item) {
    this.root = root;
    this.check = check;
    this.hcodeName = hcodeName;
    this.indicator = indicator;
    this.item = item;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static WorkPlacePickItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkPlacePickItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.work_place_pick_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkPlacePickItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = ViewIds.hcode_name;
      TextView hcodeName = ViewBindings.findChildViewById(rootView, id);
      if (hcodeName == null) {
        break missingId;
      }

      // The checks run in the order check, hcodeName, indicator, and the first one that is absent
      // is the one reported.
      id = ViewIds.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root layout itself is the item view
      LinearLayout item = (LinearLayout) rootView;

      // rootView is cast here and again for item above; both casts throw ClassCastException if it
      // is not a LinearLayout. item needs no id lookup, so it can never trigger the missing-view
      // path.
      return new WorkPlacePickItemBinding((LinearLayout) rootView, check, hcodeName, indicator,
          item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
