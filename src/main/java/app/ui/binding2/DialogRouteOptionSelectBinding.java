/*
 * Holds typed references to the route option dialog's views under a FrameLayout root: a horizontal
 * scroller with six avoid-option rows, cancel and close buttons, a ConstraintLayout and a
 * RecyclerView. inflate builds the layout and hands it to bind, which resolves each child by id
 * and returns the binding only when all of them exist. Five more ids are checked for presence but
 * not kept, so the layout must still contain them even though no field exposes them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances hold the views found at bind time; the fields are final and never reassigned, so
 * replacing a child view later leaves the field pointing at the old one.
 */
public final class DialogRouteOptionSelectBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final HorizontalScrollView avoidOptionScroll;

    public final RelativeLayout avoidOptionSelectBike;

    public final RelativeLayout avoidOptionSelectEvent;

    public final RelativeLayout avoidOptionSelectFerry;

    public final RelativeLayout avoidOptionSelectFree;

    public final RelativeLayout avoidOptionSelectSchool;

    public final RelativeLayout avoidOptionSelectUturn;

    public final KNTextView cancelBtn;

    public final KNTextView closeBtn;

    public final ConstraintLayout constraintLayout;

    public final RecyclerView optionList;

    /**
     * Stores the arguments as given without checking them; bind is the path that ensures every
     * argument is non-null.
     */
    public DialogRouteOptionSelectBinding(FrameLayout rootView, HorizontalScrollView avoidOptionScroll, RelativeLayout avoidOptionSelectBike, RelativeLayout avoidOptionSelectEvent, RelativeLayout avoidOptionSelectFerry, RelativeLayout avoidOptionSelectFree, RelativeLayout avoidOptionSelectSchool, RelativeLayout avoidOptionSelectUturn, KNTextView cancelBtn, KNTextView closeBtn, ConstraintLayout constraintLayout, RecyclerView optionList) {
        this.rootView = rootView;
        this.avoidOptionScroll = avoidOptionScroll;
        this.avoidOptionSelectBike = avoidOptionSelectBike;
        this.avoidOptionSelectEvent = avoidOptionSelectEvent;
        this.avoidOptionSelectFerry = avoidOptionSelectFerry;
        this.avoidOptionSelectFree = avoidOptionSelectFree;
        this.avoidOptionSelectSchool = avoidOptionSelectSchool;
        this.avoidOptionSelectUturn = avoidOptionSelectUturn;
        this.cancelBtn = cancelBtn;
        this.closeBtn = closeBtn;
        this.constraintLayout = constraintLayout;
        this.optionList = optionList;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false and then calling addView lets the parent still supply
     * layout parameters while the returned root stays the inflated view rather than the parent.
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException;
     * when false, parent may be null.
     */
    public static DialogRouteOptionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(app.LayoutRes.dialog_route_option_select, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so a missing child throws after the view has already been
        // attached to parent.
        return bind(view);
    }

    // Looks up every required child view; the exception names the first id that is missing.
    public static DialogRouteOptionSelectBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first null, so only the first missing id is
        // reported even if several are absent; for example, if both the ferry and school rows are
        // missing, the message names the ferry id.
        int id = app.ResourceIds.dialog_route_option_select_avoid_option;
        // A view found under this id but of another class throws ClassCastException at the cast,
        // before the null check is reached.
        HorizontalScrollView avoidOptionScroll = (HorizontalScrollView) view.findViewById(id);
        if (avoidOptionScroll != null) {
            id = app.ResourceIds.dialog_route_option_select_avoid_option_bike;
            RelativeLayout avoidOptionSelectBike = (RelativeLayout) view.findViewById(id);
            if (avoidOptionSelectBike != null) {
                id = app.ResourceIds.dialog_route_option_select_avoid_option_event;
                RelativeLayout avoidOptionSelectEvent = (RelativeLayout) view.findViewById(id);
                if (avoidOptionSelectEvent != null) {
                    id = app.ResourceIds.dialog_route_option_select_avoid_option_ferry;
                    RelativeLayout avoidOptionSelectFerry = (RelativeLayout) view.findViewById(id);
                    if (avoidOptionSelectFerry != null) {
                        id = app.ResourceIds.dialog_route_option_select_avoid_option_free;
                        RelativeLayout avoidOptionSelectFree = (RelativeLayout) view.findViewById(id);
                        if (avoidOptionSelectFree != null) {
                            id = app.ResourceIds.dialog_route_option_select_avoid_option_school;
                            RelativeLayout avoidOptionSelectSchool = (RelativeLayout) view.findViewById(id);
                            if (avoidOptionSelectSchool != null) {
                                id = app.ResourceIds.dialog_route_option_select_avoid_option_uturn;
                                RelativeLayout avoidOptionSelectUturn = (RelativeLayout) view.findViewById(id);
                                if (avoidOptionSelectUturn != null) {
                                    id = app.ResourceIds.dialog_route_option_select_cancel_btn;
                                    KNTextView cancelBtn = (KNTextView) view.findViewById(id);
                                    if (cancelBtn != null) {
                                        id = app.ResourceIds.dialog_route_option_select_close_btn;
                                        KNTextView closeBtn = (KNTextView) view.findViewById(id);
                                        if (closeBtn != null) {
                                            id = app.ResourceIds.dialog_route_option_select_constraint_layout;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                                            if (constraintLayout != null) {
                                                id = app.ResourceIds.dialog_route_option_select_option_list;
                                                RecyclerView optionList = (RecyclerView) view.findViewById(id);
                                                if (optionList != null) {
                                                    // From here on the results are only null-checked and
                                                    // discarded: the title, the title layout and three
                                                    // route category line views must exist but get no
                                                    // field.
                                                    id = app.ResourceIds.dialog_route_option_select_title;
                                                    if (((KNTextView) view.findViewById(id)) != null) {
                                                        id = app.ResourceIds.dialog_route_option_select_title_layout;
                                                        if (((RelativeLayout) view.findViewById(id)) != null) {
                                                            id = app.ResourceIds.route_category_select_bottom_line;
                                                            if (view.findViewById(id) != null) {
                                                                id = app.ResourceIds.route_category_select_btn_line;
                                                                if (view.findViewById(id) != null) {
                                                                    id = app.ResourceIds.route_category_select_top_line;
                                                                    if (view.findViewById(id) != null) {
                                                                        // The root is cast to FrameLayout without a check;
                                                                        // reaching this line means all sixteen lookups
                                                                        // succeeded.
                                                                        return new DialogRouteOptionSelectBinding((FrameLayout) view, avoidOptionScroll, avoidOptionSelectBike, avoidOptionSelectEvent, avoidOptionSelectFerry, avoidOptionSelectFree, avoidOptionSelectSchool, avoidOptionSelectUturn, cancelBtn, closeBtn, constraintLayout, optionList);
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
        }
        // Reached whenever a lookup returns null; the message is the fixed prefix joined with
        // getResourceName of the last id tried, the full package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
