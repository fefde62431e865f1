/*
 * Binds the gas station info popup. Its ConstraintLayout root holds text views for address,
 * distance, fuel price, fuel type and title, three image views, and the btnClose and btnAddVia
 * text controls. inflate builds the layout from view_popup_info_gas_station and passes the root to
 * bind. bind looks each required child up by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException with that id's resource name. Only a complete set of
 * lookups produces a binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.LayoutRes;
import app.ResourceIds;

import com.brisavik.lorvilia.ui.view.KNTextView;

import androidx.viewbinding.ViewBinding;

public final class PopupInfoGasStationBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final KNTextView address;

    public final KNTextView btnAddVia;

    public final KNTextView btnClose;

    public final KNTextView dist;

    public final AppCompatImageView icon;

    public final KNTextView oilPrice;

    public final KNTextView oilType;

    /**
     * selfIcon and washIcon are plain image views, and the binding never changes their visibility;
     * that is left to the caller.
     */
    public final AppCompatImageView selfIcon;

    public final KNTextView title;

    public final AppCompatImageView washIcon;

    /**
     * The constructor stores references as given and checks nothing. A binding built here directly
     * may therefore hold nulls, unlike one returned by bind.
     */
    public PopupInfoGasStationBinding(ConstraintLayout root, KNTextView address, KNTextView btnAddVia, KNTextView btnClose, KNTextView dist, AppCompatImageView icon, KNTextView oilPrice, KNTextView oilType, AppCompatImageView selfIcon, KNTextView title, AppCompatImageView washIcon) {
        this.root = root;
        this.address = address;
        this.btnAddVia = btnAddVia;
        this.btnClose = btnClose;
        this.dist = dist;
        this.icon = icon;
        this.oilPrice = oilPrice;
        this.oilType = oilType;
        this.selfIcon = selfIcon;
        this.title = title;
        this.washIcon = washIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PopupInfoGasStationBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent) {
        // With attachToParent false, parent may be null. With true it must not be, or addView
        // throws NullPointerException.
        final View root = inflater.inflate(LayoutRes.view_popup_info_gas_station, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PopupInfoGasStationBinding bind(View view) {
        // id is updated before each lookup so the shared failure path below can report which child
        // was missing.
        int id;
        missingId:
        {
            // Example: if address is found but btnAddVia is not, the block breaks at the second
            // check with id set to the btn_add_via id, and btnClose is never searched.
            id = ResourceIds.popup_info_gas_station_address;
            KNTextView address = view.findViewById(id);
            if (address == null) break missingId;
            id = ResourceIds.popup_info_gas_station_btn_add_via;
            KNTextView btnAddVia = view.findViewById(id);
            if (btnAddVia == null) break missingId;
            id = ResourceIds.popup_info_gas_station_btn_close;
            KNTextView btnClose = view.findViewById(id);
            if (btnClose == null) break missingId;
            id = ResourceIds.popup_info_gas_station_btn_constraint_layout;
            ConstraintLayout btnConstraintLayout = view.findViewById(id);
            if (btnConstraintLayout == null) break missingId;
            id = ResourceIds.popup_info_gas_station_dist;
            KNTextView dist = view.findViewById(id);
            if (dist == null) break missingId;
            id = ResourceIds.popup_info_gas_station_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.popup_info_gas_station_oil_price;
            KNTextView oilPrice = view.findViewById(id);
            if (oilPrice == null) break missingId;
            id = ResourceIds.popup_info_gas_station_oil_type;
            KNTextView oilType = view.findViewById(id);
            if (oilType == null) break missingId;
            id = ResourceIds.popup_info_gas_station_self_icon;
            AppCompatImageView selfIcon = view.findViewById(id);
            if (selfIcon == null) break missingId;
            id = ResourceIds.popup_info_gas_station_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            id = ResourceIds.popup_info_gas_station_wash_icon;
            AppCompatImageView washIcon = view.findViewById(id);
            if (washIcon == null) break missingId;
            return new PopupInfoGasStationBinding((ConstraintLayout) view, address, btnAddVia, btnClose, dist, icon, oilPrice, oilType, selfIcon, title, washIcon);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
