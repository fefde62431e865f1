/*
 * Binds the multi-route view under a ConstraintLayout root: a close control, a map image, a
 * recommendation block with cost, distance and time title and value pairs, and a separate
 * no-recommendation block. inflate creates the layout and passes it to bind, which checks fifteen
 * ids in order and keeps ten of them as fields. The other five must exist but are not exposed: the
 * middle line, the map container, the no-recommendation guide and title, and the recommendation
 * title.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class MultiRouteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so whatever class the layout uses for the close control is accepted
     * without a cast.
     */
    public final View closeButton;

    public final AppCompatImageView mapImage;

    /**
     * bind fails unless the layout holds both this and the recommendation layout, so both fields
     * are non-null in every instance bind returns.
     */
    public final ConstraintLayout noRecommendLayout;

    public final ConstraintLayout recommendLayout;

    public final KNTextView recommendCostTitle;

    public final KNTextView recommendCostValue;

    public final KNTextView recommendDistTitle;

    public final KNTextView recommendDistValue;

    public final KNTextView recommendTimeTitle;

    public final KNTextView recommendTimeValue;

    public MultiRouteBinding(ConstraintLayout rootView, View closeButton, AppCompatImageView mapImage, ConstraintLayout noRecommendLayout, ConstraintLayout recommendLayout, KNTextView recommendCostTitle, KNTextView recommendCostValue, KNTextView recommendDistTitle, KNTextView recommendDistValue, KNTextView recommendTimeTitle, KNTextView recommendTimeValue) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.mapImage = mapImage;
        this.noRecommendLayout = noRecommendLayout;
        this.recommendLayout = recommendLayout;
        this.recommendCostTitle = recommendCostTitle;
        this.recommendCostValue = recommendCostValue;
        this.recommendDistTitle = recommendDistTitle;
        this.recommendDistValue = recommendDistValue;
        this.recommendTimeTitle = recommendTimeTitle;
        this.recommendTimeValue = recommendTimeValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated with attachToRoot false, so the returned root is the inflated
     * ConstraintLayout and not parent; addView then attaches it only when asked. A true flag with
     * a null parent throws NullPointerException at addView.
     */
    public static MultiRouteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.LayoutRes.view_multi_route, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A failing bind here leaves the view attached to parent if attachToParent was true, since
        // addView has already run.
        return bind(view);
    }

    // Looks up every required child view; the exception names the first id that is missing.
    public static MultiRouteBinding bind(View view) {
        // id holds the id of the lookup in progress, so the throw below can name the first one
        // that returned null; for instance, with the cost value view absent, the message names
        // multi_route_recommend_cost_value and the later dist and time ids are never looked up.
        int id = app.ResourceIds.multi_route_btn_close;
        View closeButton = view.findViewById(id);
        if (closeButton != null) {
            id = app.ResourceIds.multi_route_line_mid;
            // Presence-only checks like this one have no local variable; the found view is dropped
            // once it is known to be non-null.
            if (view.findViewById(id) != null) {
                id = app.ResourceIds.multi_route_map_constraint_layout;
                // The cast still runs before the null check, so a view with this id that is not a
                // ConstraintLayout throws ClassCastException even though it is never stored.
                if (((ConstraintLayout) view.findViewById(id)) != null) {
                    id = app.ResourceIds.multi_route_map_image;
                    AppCompatImageView mapImage = (AppCompatImageView) view.findViewById(id);
                    if (mapImage != null) {
                        id = app.ResourceIds.multi_route_no_recommend_constraint_layout;
                        ConstraintLayout noRecommendLayout = (ConstraintLayout) view.findViewById(id);
                        if (noRecommendLayout != null) {
                            id = app.ResourceIds.multi_route_no_recommend_guide;
                            if (((KNTextView) view.findViewById(id)) != null) {
                                id = app.ResourceIds.multi_route_no_recommend_title;
                                if (((KNTextView) view.findViewById(id)) != null) {
                                    id = app.ResourceIds.multi_route_recommend_constraint_layout;
                                    ConstraintLayout recommendLayout = (ConstraintLayout) view.findViewById(id);
                                    if (recommendLayout != null) {
                                        id = app.ResourceIds.multi_route_recommend_cost_title;
                                        KNTextView recommendCostTitle = (KNTextView) view.findViewById(id);
                                        if (recommendCostTitle != null) {
                                            id = app.ResourceIds.multi_route_recommend_cost_value;
                                            KNTextView recommendCostValue = (KNTextView) view.findViewById(id);
                                            if (recommendCostValue != null) {
                                                id = app.ResourceIds.multi_route_recommend_dist_title;
                                                KNTextView recommendDistTitle = (KNTextView) view.findViewById(id);
                                                if (recommendDistTitle != null) {
                                                    id = app.ResourceIds.multi_route_recommend_dist_value;
                                                    KNTextView recommendDistValue = (KNTextView) view.findViewById(id);
                                                    if (recommendDistValue != null) {
                                                        id = app.ResourceIds.multi_route_recommend_time_title;
                                                        KNTextView recommendTimeTitle = (KNTextView) view.findViewById(id);
                                                        if (recommendTimeTitle != null) {
                                                            id = app.ResourceIds.multi_route_recommend_time_value;
                                                            KNTextView recommendTimeValue = (KNTextView) view.findViewById(id);
                                                            if (recommendTimeValue != null) {
                                                                id = app.ResourceIds.multi_route_recommend_title;
                                                                if (((KNTextView) view.findViewById(id)) != null) {
                                                                    // The root is cast to ConstraintLayout without a
                                                                    // check, so any other root type throws
                                                                    // ClassCastException here, after all fifteen lookups
                                                                    // have succeeded.
                                                                    return new MultiRouteBinding((ConstraintLayout) view, closeButton, mapImage, noRecommendLayout, recommendLayout, recommendCostTitle, recommendCostValue, recommendDistTitle, recommendDistValue, recommendTimeTitle, recommendTimeValue);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // NullPointerException is thrown with the fixed prefix plus the full resource name of id,
        // which getResourceName resolves through the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
