/*
 * Wraps one inflated list row so callers reach its check box, its hcodeName text, its indicator
 * image and its row container through final fields instead of repeated id searches. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * either returns the finished object or throws with the name of the first id it could not find.
 */
package app.favorite.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selection.LayoutIds;
import app.selection.ViewIds;

public final class FavoriteLocationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView hcodeName;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout item;

  public FavoriteLocationItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView hcodeName, @NonNull ImageView indicator, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.check = check;
    this.hcodeName = hcodeName;
    this.indicator = indicator;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the row
    // root's layout width and height attributes are not applied until some other code adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still lets the inflater build
    // matching layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(LayoutIds.favorite_location_picking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteLocationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = ViewIds.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // item is not searched for: the root itself is cast, so item and rootView hold the same
      // LinearLayout, and a layout whose root is another type fails here with ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      return new FavoriteLocationItemBinding((LinearLayout) rootView, check, hcodeName, indicator,
          item);
    }
    // For example, if check is found but hcode_name is not, id still holds ViewIds.hcode_name
    // here, so the message names that resource and indicator is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
