/*
 * Gives typed access to the views of the around-menu layout. inflate creates the layout and passes
 * its root to bind, which looks up nine required children by id in a fixed order. Five of them,
 * the convenience, electric, food, oil and parking entries, are wrapped in their own bindings
 * through those classes' bind methods. The first absent view stops the walk with a
 * NullPointerException naming it. The finished object holds only final references and keeps no
 * other state.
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

public final class AroundMenuBinding
        implements ViewBinding {
    public final
    ConstraintLayout root;

    public final
    AppCompatImageView button;

    /**
     * Sub-binding for the convenience entry; its icon and title are reached through it, not
     * through fields of this class.
     */
    public final
    AroundMenuConvenienceBinding convenience;

    public final
    AroundMenuElectricBinding electric;

    public final
    AroundMenuFoodBinding food;

    public final
    View hLine;

    public final
    ConstraintLayout list;

    public final
    AroundMenuOilBinding oil;

    public final
    AroundMenuParkingBinding parking;

    public final
    View vLine;

    /**
     * Stores the references as given with no checks; bind is the path that ensures none are null.
     */
    public
    AroundMenuBinding(ConstraintLayout root, AppCompatImageView button, AroundMenuConvenienceBinding convenience, AroundMenuElectricBinding electric, AroundMenuFoodBinding food, View hLine, ConstraintLayout list, AroundMenuOilBinding oil, AroundMenuParkingBinding parking, View vLine) {
        this.root = root;
        this.button = button;
        this.convenience = convenience;
        this.electric = electric;
        this.food = food;
        this.hLine = hLine;
        this.list = list;
        this.oil = oil;
        this.parking = parking;
        this.vLine = vLine;
    }

    public static
    AroundMenuBinding bind(View rootView) {
        // Each step writes the next id into id before the lookup, so when any test fails, id still
        // names that view. For example, with around_menu_food absent, the button, convenience and
        // electric lookups succeed, id is left as around_menu_food, and the message names it.
        int id = ResourceIds.around_menu_btn;
        AppCompatImageView button = rootView.findViewById(id);
        if (button != null) {
            id = ResourceIds.around_menu_convenience;
            View convenienceView = rootView.findViewById(id);
            if (convenienceView != null) {
                // The nested bind runs before the next lookup, so a missing child inside the
                // convenience entry throws from AroundMenuConvenienceBinding with that child's id
                // before electric is checked.
                AroundMenuConvenienceBinding convenience = AroundMenuConvenienceBinding.bind(convenienceView);
                id = ResourceIds.around_menu_electric;
                View electricView = rootView.findViewById(id);
                if (electricView != null) {
                    AroundMenuElectricBinding electric = AroundMenuElectricBinding.bind(electricView);
                    id = ResourceIds.around_menu_food;
                    View foodView = rootView.findViewById(id);
                    if (foodView != null) {
                        AroundMenuFoodBinding food = AroundMenuFoodBinding.bind(foodView);
                        id = ResourceIds.around_menu_h_line;
                        View hLine = rootView.findViewById(id);
                        if (hLine != null) {
                            id = ResourceIds.around_menu_list;
                            ConstraintLayout list = rootView.findViewById(id);
                            if (list != null) {
                                id = ResourceIds.around_menu_oil;
                                View oilView = rootView.findViewById(id);
                                if (oilView != null) {
                                    AroundMenuOilBinding oil = AroundMenuOilBinding.bind(oilView);
                                    id = ResourceIds.around_menu_parking;
                                    View parkingView = rootView.findViewById(id);
                                    if (parkingView != null) {
                                        AroundMenuParkingBinding parking = AroundMenuParkingBinding.bind(parkingView);
                                        id = ResourceIds.around_menu_v_line;
                                        View vLine = rootView.findViewById(id);
                                        // The root is cast to ConstraintLayout only after all nine
                                        // lookups succeed; a root of another class throws
                                        // ClassCastException rather than the NullPointerException
                                        // below.
                                        if (vLine != null)
                                            return new AroundMenuBinding((ConstraintLayout) rootView, button, convenience, electric, food, hLine, list, oil, parking, vLine);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, as every full success returns above;
        // getResourceName gives the name in package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static
    AroundMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a non-null parent supply layout parameters
        // without adding the view. addView then attaches it on request, so the same view reaches
        // bind either way, and parent must be non-null when attachToParent is true.
        View view = inflater.inflate(LayoutRes.view_around_menu, parent, false);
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
