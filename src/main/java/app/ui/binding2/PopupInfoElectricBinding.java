/*
 * Binds the charging-station info popup: header views for title, icon, address and distance, the
 * add-via and close text controls, and three charger rows. inflate creates the layout and hands
 * its root to bind, which checks each required id in turn and only then builds the object, so no
 * partly filled binding is returned. The button container is required by bind but not stored, so
 * removing it from the layout breaks binding although no field refers to it. The object holds only
 * final references and keeps no other state.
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

/**
 * Binding for the charging-station info popup. charge1, charge2 and charge3 expose their container,
 * icon and list.
 */
public final class PopupInfoElectricBinding
        implements ViewBinding {
    public final
    KNTextView address;

    public final
    KNTextView addVia;

    public final
    KNTextView close;

    /**
     * Container of the first charger row; all three rows must exist in the layout for bind to
     * succeed.
     */
    public final
    ConstraintLayout charge1;

    public final
    AppCompatImageView charge1Icon;

    public final
    KNTextView charge1List;

    public final
    ConstraintLayout charge2;

    public final
    AppCompatImageView charge2Icon;

    public final
    KNTextView charge2List;

    public final
    ConstraintLayout charge3;

    public final
    AppCompatImageView charge3Icon;

    public final
    KNTextView charge3List;

    public final
    KNTextView distance;

    /**
     * The popup's header icon, distinct from the per-row charger icons.
     */
    public final
    AppCompatImageView icon;

    /**
     * The view bind was called on, kept as the binding's root.
     */
    public final
    ConstraintLayout root;

    public final
    KNTextView title;

    /**
     * Arguments follow bind's lookup order with the unstored button container left out. Many share
     * a type, so swapping two, such as charge1List and charge2List, still compiles but wires the
     * wrong views.
     */
    public
    PopupInfoElectricBinding(ConstraintLayout root, KNTextView address, KNTextView addVia, KNTextView close, ConstraintLayout charge1, AppCompatImageView charge1Icon, KNTextView charge1List, ConstraintLayout charge2, AppCompatImageView charge2Icon, KNTextView charge2List, ConstraintLayout charge3, AppCompatImageView charge3Icon, KNTextView charge3List, KNTextView distance, AppCompatImageView icon, KNTextView title) {
        this.root = root;
        this.address = address;
        this.addVia = addVia;
        this.close = close;
        this.charge1 = charge1;
        this.charge1Icon = charge1Icon;
        this.charge1List = charge1List;
        this.charge2 = charge2;
        this.charge2Icon = charge2Icon;
        this.charge2List = charge2List;
        this.charge3 = charge3;
        this.charge3Icon = charge3Icon;
        this.charge3List = charge3List;
        this.distance = distance;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Sixteen ids are checked in a fixed order and fifteen views are kept in fields. id always
     * holds the id of the lookup in progress, so the exception names the first absent view. Keep
     * each assignment ahead of its findViewById, or the message points at the wrong view.
     */
    public static
    PopupInfoElectricBinding bind(View rootView) {
        // First of the checks; if the address is absent, nothing else is looked up and the message
        // names popup_info_electric_address.
        int id = ResourceIds.popup_info_electric_address;
        View child = rootView.findViewById(id);
        if (child != null) {
            KNTextView address = (KNTextView) child;
            id = ResourceIds.popup_info_electric_btn_add_via;
            child = rootView.findViewById(id);
            if (child != null) {
                KNTextView addVia = (KNTextView) child;
                id = ResourceIds.popup_info_electric_btn_close;
                child = rootView.findViewById(id);
                if (child != null) {
                    KNTextView close = (KNTextView) child;
                    id = ResourceIds.popup_info_electric_btn_constraint_layout;
                    // child is reused for the container; the cast passes null through, so the test
                    // below still sees absence, and the value is overwritten by the charge_1
                    // lookup without being kept.
                    child = (ConstraintLayout) rootView.findViewById(id);
                    if (child != null) {
                        // Rows are checked one at a time, container, icon, then list. So with the
                        // row-two icon and all of row three missing, the message names
                        // popup_info_electric_charge_2_icon.
                        id = ResourceIds.popup_info_electric_charge_1;
                        child = rootView.findViewById(id);
                        if (child != null) {
                            ConstraintLayout charge1 = (ConstraintLayout) child;
                            id = ResourceIds.popup_info_electric_charge_1_icon;
                            child = rootView.findViewById(id);
                            if (child != null) {
                                AppCompatImageView charge1Icon = (AppCompatImageView) child;
                                id = ResourceIds.popup_info_electric_charge_1_list;
                                child = rootView.findViewById(id);
                                if (child != null) {
                                    KNTextView charge1List = (KNTextView) child;
                                    id = ResourceIds.popup_info_electric_charge_2;
                                    child = rootView.findViewById(id);
                                    if (child != null) {
                                        ConstraintLayout charge2 = (ConstraintLayout) child;
                                        id = ResourceIds.popup_info_electric_charge_2_icon;
                                        child = rootView.findViewById(id);
                                        if (child != null) {
                                            AppCompatImageView charge2Icon = (AppCompatImageView) child;
                                            id = ResourceIds.popup_info_electric_charge_2_list;
                                            child = rootView.findViewById(id);
                                            if (child != null) {
                                                KNTextView charge2List = (KNTextView) child;
                                                id = ResourceIds.popup_info_electric_charge_3;
                                                child = rootView.findViewById(id);
                                                if (child != null) {
                                                    ConstraintLayout charge3 = (ConstraintLayout) child;
                                                    // From here the cast is applied at the lookup
                                                    // instead of through child; the effect is the same,
                                                    // since null passes a cast and a view of another
                                                    // class throws ClassCastException.
                                                    id = ResourceIds.popup_info_electric_charge_3_icon;
                                                    AppCompatImageView charge3Icon = (AppCompatImageView) rootView.findViewById(id);
                                                    if (charge3Icon != null) {
                                                        id = ResourceIds.popup_info_electric_charge_3_list;
                                                        KNTextView charge3List = (KNTextView) rootView.findViewById(id);
                                                        if (charge3List != null) {
                                                            // distance, icon and title are checked after all
                                                            // three charger rows, so a missing title is reported
                                                            // only when every row is complete.
                                                            id = ResourceIds.popup_info_electric_dist;
                                                            child = rootView.findViewById(id);
                                                            if (child != null) {
                                                                KNTextView distance = (KNTextView) child;
                                                                id = ResourceIds.popup_info_electric_icon;
                                                                child = rootView.findViewById(id);
                                                                if (child != null) {
                                                                    AppCompatImageView icon = (AppCompatImageView) child;
                                                                    id = ResourceIds.popup_info_electric_title;
                                                                    View titleView = rootView.findViewById(id);
                                                                    // Title is the last check; the root cast that
                                                                    // follows requires the popup's top view to be a
                                                                    // ConstraintLayout.
                                                                    if (titleView != null)
                                                                        return new PopupInfoElectricBinding((ConstraintLayout) rootView, address, addVia, close, charge1, charge1Icon, charge1List, charge2, charge2Icon, charge2List, charge3, charge3Icon, charge3List, distance, icon, (KNTextView) titleView);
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
        // Every exit from the nested tests arrives here; getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static
    PopupInfoElectricBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when non-null, only supplies layout parameters. The view is attached by addView
        // below, and only when attachToParent is true, which also requires a non-null parent.
        View view = inflater.inflate(LayoutRes.view_popup_info_electric, parent, false);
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
