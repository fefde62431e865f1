/*
 * View binding for a picked favorite-location row: a LinearLayout root holding a delete icon and a
 * location label. inflate builds the layout and passes it to bind, which looks up both children
 * and fails at once if either is missing.
 */
package app.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

public final class FavoriteLocationPickedItemBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView delete;
    public final TextView location;
    public final LinearLayout rootView;

    public FavoriteLocationPickedItemBinding(LinearLayout rootView, ImageView delete, TextView location) {
        this.rootView = rootView;
        this.delete = delete;
        this.location = location;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteLocationPickedItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavoriteLocationPickedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params without adding
        // the view. The add happens explicitly below, so a non-null parent is required when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.favorite_location_picked_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavoriteLocationPickedItemBinding bind(View rootView) {
        int id = R.id.delete;
        // Children are checked in order, delete then location. id tracks the view being checked,
        // so the error names the first one missing. For example, if delete is found and location
        // is absent, the message names the location ID.
        ImageView deleteView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (deleteView != null) {
            int locationId = R.id.location;
            TextView locationView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, locationId);
            if (locationView != null) {
                // The cast throws ClassCastException unless the root view is a LinearLayout.
                return new FavoriteLocationPickedItemBinding((LinearLayout) rootView, deleteView, locationView);
            }
            id = locationId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
