/*
 * Gives typed access to the traffic layout's button and mode image, both image views; bind checks
 * the button id first and the mode image id second, and returns only when both exist.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ResourceIds;

public final class TrafficBinding
        implements ViewBinding {
    public final
    ConstraintLayout root;

    public final
    AppCompatImageView button;

    public final
    AppCompatImageView modeImage;

    public
    TrafficBinding(ConstraintLayout root, AppCompatImageView button, AppCompatImageView modeImage) {
        this.root = root;
        this.button = button;
        this.modeImage = modeImage;
    }

    public static
    TrafficBinding bind(View rootView) {
        // With the button missing, id is still traffic_btn at the throw. With only the mode image
        // missing, id has advanced to traffic_mode_img, so the message names the right view in
        // each case.
        int id = ResourceIds.traffic_btn;
        View child = rootView.findViewById(id);
        if (child != null) {
            AppCompatImageView button = (AppCompatImageView) child;
            id = ResourceIds.traffic_mode_img;
            child = rootView.findViewById(id);
            if (child != null)
                return new TrafficBinding((ConstraintLayout) rootView, button, (AppCompatImageView) child);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static
    TrafficBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView below attaches on request before bind runs.
        View view = inflater.inflate(LayoutRes.view_traffic, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public
    ConstraintLayout getRoot() {
        return this.root;
    }
}
