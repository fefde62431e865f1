/*
 * Inflates the favorite_location_picked_item layout and binds its root LinearLayout, its delete
 * ImageView and its location TextView. inflate looks up the two children in order, returns a
 * binding only when both exist, and otherwise reports the first missing ID.
 */
package app.ui.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import views.RangeUtils;

public final class FavoriteLocationPickedItemBinding {
    public final LinearLayout root;

    public final ImageView deleteButton;

    public final TextView locationText;

    public FavoriteLocationPickedItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.root = linearLayout;
        this.deleteButton = imageView;
        this.locationText = textView;
    }

    public static FavoriteLocationPickedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false builds the view against the parent's layout params without attaching it,
        // so the caller must add the root itself.
        View inflate = layoutInflater.inflate(R.layout.favorite_location_picked_item, viewGroup, false);
        // i always holds the ID currently being searched for, so the error message below names
        // whichever child was missing first.
        int i = R.id.delete;
        ImageView imageView = (ImageView) RangeUtils.findChildView(inflate, i);
        if (imageView != null) {
            i = R.id.location;
            TextView textView = (TextView) RangeUtils.findChildView(inflate, i);
            if (textView != null) {
                // The inflated root is cast to LinearLayout, so the layout's top-level element
                // must be one or this throws ClassCastException.
                return new FavoriteLocationPickedItemBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        // Reached when either child lookup returns null; the message goes to a20.a_2.h, and null
        // is returned if that call comes back.
        a20.a_2.h("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
