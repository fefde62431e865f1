/*
 * Binds the traffic-light layout: image views for left, red, straight and yellow, and a text view
 * for time. bind checks nine ids, each lamp image followed by its _bg counterpart, with the time
 * view between straight and yellow. The four background views are required but not stored, so
 * callers reach only the five kept children and the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import app.LayoutRes;
import app.ResourceIds;

public final class TrafficLightBinding
        implements ViewBinding {
    public final
    AppCompatImageView left;

    public final
    ConstraintLayout root;

    public final
    AppCompatImageView red;

    public final
    AppCompatImageView straight;

    public final
    KNTextView time;

    public final
    AppCompatImageView yellow;

    /**
     * Receives only the five kept children; the background views checked in bind are not
     * parameters.
     */
    public
    TrafficLightBinding(ConstraintLayout root, AppCompatImageView left, AppCompatImageView red, AppCompatImageView straight, KNTextView time, AppCompatImageView yellow) {
        this.root = root;
        this.left = left;
        this.red = red;
        this.straight = straight;
        this.time = time;
        this.yellow = yellow;
    }

    public static
    TrafficLightBinding bind(View rootView) {
        // Order: left, left_bg, red, red_bg, straight, straight_bg, time, yellow, yellow_bg. If
        // red is present but red_bg absent, id ends at traffic_light_red_bg and that name is
        // reported, while straight and later views are never looked up.
        int id = ResourceIds.traffic_light_left;
        View child = rootView.findViewById(id);
        if (child != null) {
            AppCompatImageView left = (AppCompatImageView) child;
            id = ResourceIds.traffic_light_left_bg;
            // The cast lets null through to the test below; a background view of another class
            // throws ClassCastException. child is then replaced by the next lookup, so the
            // background view is not kept.
            child = (AppCompatImageView) rootView.findViewById(id);
            if (child != null) {
                id = ResourceIds.traffic_light_red;
                child = rootView.findViewById(id);
                if (child != null) {
                    AppCompatImageView red = (AppCompatImageView) child;
                    id = ResourceIds.traffic_light_red_bg;
                    child = (AppCompatImageView) rootView.findViewById(id);
                    if (child != null) {
                        id = ResourceIds.traffic_light_straight;
                        child = rootView.findViewById(id);
                        if (child != null) {
                            AppCompatImageView straight = (AppCompatImageView) child;
                            id = ResourceIds.traffic_light_straight_bg;
                            child = (AppCompatImageView) rootView.findViewById(id);
                            if (child != null) {
                                id = ResourceIds.traffic_light_time;
                                child = rootView.findViewById(id);
                                if (child != null) {
                                    // time is the only text view in this binding; a view of
                                    // another class at this id fails the cast.
                                    KNTextView time = (KNTextView) child;
                                    id = ResourceIds.traffic_light_yellow;
                                    child = rootView.findViewById(id);
                                    if (child != null) {
                                        AppCompatImageView yellow = (AppCompatImageView) child;
                                        id = ResourceIds.traffic_light_yellow_bg;
                                        child = (AppCompatImageView) rootView.findViewById(id);
                                        // The yellow background is the last gate before the
                                        // binding is built; the root cast there requires a
                                        // ConstraintLayout.
                                        if (child != null)
                                            return new TrafficLightBinding((ConstraintLayout) rootView, left, red, straight, time, yellow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static
    TrafficLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.view_traffic_light, parent, false);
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
