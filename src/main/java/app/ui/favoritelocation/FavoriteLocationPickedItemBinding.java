/*
 * Binds the favorite_location_picked_item layout to typed fields: a LinearLayout root holding a
 * delete ImageView and a location TextView. Both inflate methods build the view tree and hand it
 * to bind, which finds each child by ID and throws if one is absent, so a binding object only
 * exists with all its views present.
 */
package app.ui.favoritelocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class FavoriteLocationPickedItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageView delete;

  public final TextView location;

  public FavoriteLocationPickedItemBinding(LinearLayout root, ImageView delete,
      TextView location) {
    this.root = root;
    this.delete = delete;
    this.location = location;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FavoriteLocationPickedItemBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FavoriteLocationPickedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView instead, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.favorite_location_picked_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavoriteLocationPickedItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FavoriteLocationPickedItemBinding((LinearLayout) rootView, delete, location);
    }
    // id still holds the ID of the failed lookup, so the message names that view's resource entry,
    // for example ending in id/location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
