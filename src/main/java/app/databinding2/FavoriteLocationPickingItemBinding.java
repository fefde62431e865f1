/*
 * Builds a typed view holder for one favorite-location picking row. inflate creates the row from
 * its layout and hands the root to bind. bind finds the check box, text and image children by ID
 * and stores them, with the root, in final fields. Callers then read those fields instead of
 * searching the tree themselves.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.wheel.driver.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriteLocationPickingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView hcodeName;

    @NonNull
    public final ImageView indicator;

    /**
     * Same object as rootView, since bind fills both from the one cast root.
     */
    @NonNull
    public final LinearLayout item;

    public FavoriteLocationPickingItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull CheckBox check, @NonNull TextView hcodeName, @NonNull ImageView indicator,
                                               @NonNull LinearLayout item) {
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
    public static FavoriteLocationPickingItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is left detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavoriteLocationPickingItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater is given false and the view is added by hand below, so this call returns
        // the row root rather than the parent, and bind needs that root. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.favorite_location_picking_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteLocationPickingItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.hcode_name;
            TextView hcodeName = ViewBindings.findChildViewById(rootView, id);
            if (hcodeName == null) {
                break missingId;
            }

            id = R.id.indicator;
            ImageView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The layout root must itself be a LinearLayout; any other type fails this cast with a
            // ClassCastException.
            LinearLayout item = (LinearLayout) rootView;

            return new FavoriteLocationPickingItemBinding((LinearLayout) rootView, check, hcodeName,
                indicator, item);
        }
        // Reached only through a break, with id still holding the last ID tried. For example, a
        // missing indicator leaves id set to R.id.indicator.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
