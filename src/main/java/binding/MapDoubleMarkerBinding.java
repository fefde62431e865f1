/*
 * View binding for the double map marker layout, a LinearLayout root with a custom image, a neck
 * image and title and content texts. inflate creates the tree and calls bind. bind finds the four
 * children by id and returns them together, or throws naming the first one it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resource.Layouts;
import app.res2.ViewIds;

public final class MapDoubleMarkerBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView ivCustomImage;

    public final ImageView ivNeck;

    public final TextView tvMarkerContent;

    public final TextView tvMarkerTitle;

    public MapDoubleMarkerBinding(final LinearLayout root, final ImageView ivCustomImage,
                                  final ImageView ivNeck, final TextView tvMarkerContent, final TextView tvMarkerTitle) {
        this.root = root;
        this.ivCustomImage = ivCustomImage;
        this.ivNeck = ivNeck;
        this.tvMarkerContent = tvMarkerContent;
        this.tvMarkerTitle = tvMarkerTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Convenience form: no parent and not attached, so the caller must add getRoot() to a
     * container itself.
     */
    public static MapDoubleMarkerBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MapDoubleMarkerBinding inflate(final LayoutInflater layoutInflater,
                                                 final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is handled after inflation, not by the inflater. Attaching with a null
        // parent therefore fails at addView.
        final View view = layoutInflater.inflate(Layouts.base_map_double_marker, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Children are checked in the order iv_custom_image, iv_neck, tv_marker_content,
     * tv_marker_title. id always holds the last id tried, so the error names the first absent
     * child. If iv_neck and tv_marker_title are both missing, iv_neck is reported.
     */
    public static MapDoubleMarkerBinding bind(final View view) {
        int id;
        missingId: {
            id = ViewIds.iv_custom_image;
            final ImageView ivCustomImage = ViewBindings.findChildViewById(view, id);
            if (ivCustomImage == null) {
                break missingId;
            }
            id = ViewIds.iv_neck;
            final ImageView ivNeck = ViewBindings.findChildViewById(view, id);
            if (ivNeck == null) {
                break missingId;
            }
            id = ViewIds.tv_marker_content;
            final TextView tvMarkerContent = ViewBindings.findChildViewById(view, id);
            if (tvMarkerContent == null) {
                break missingId;
            }
            id = ViewIds.tv_marker_title;
            final TextView tvMarkerTitle = ViewBindings.findChildViewById(view, id);
            if (tvMarkerTitle == null) {
                break missingId;
            }
            // The cast requires the bound view to be a LinearLayout. Any other root fails here
            // with ClassCastException, after the lookups.
            return new MapDoubleMarkerBinding((LinearLayout) view, ivCustomImage, ivNeck, tvMarkerContent, tvMarkerTitle);
        }
        // Only a break from a null lookup leads here; a full match has already returned.
        final String id2 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }
}
