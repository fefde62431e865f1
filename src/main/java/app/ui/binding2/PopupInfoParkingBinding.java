/*
 * Binds the parking info popup. Its ConstraintLayout root holds an icon, text views for address,
 * distance and title, two fee rows that each pair a type label with its price, and the btnAddVia
 * and btnClose text controls. inflate builds the layout and passes its root to bind. bind looks
 * each required child up in a fixed order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first id not found.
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

public final class PopupInfoParkingBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final KNTextView address;

    public final KNTextView btnAddVia;

    public final KNTextView btnClose;

    public final KNTextView dist;

    public final AppCompatImageView icon;

    public final KNTextView title;

    /**
     * typeFirst pairs with typeFirstPrice and typeSecond with typeSecondPrice; the binding itself
     * sets no text on any of them.
     */
    public final KNTextView typeFirst;

    public final KNTextView typeFirstPrice;

    public final KNTextView typeSecond;

    public final KNTextView typeSecondPrice;

    /**
     * The constructor stores the views as passed, without null checks. bind is the path that
     * guarantees each one was found.
     */
    public PopupInfoParkingBinding(ConstraintLayout root, KNTextView address, KNTextView btnAddVia, KNTextView btnClose, KNTextView dist, AppCompatImageView icon, KNTextView title, KNTextView typeFirst, KNTextView typeFirstPrice, KNTextView typeSecond, KNTextView typeSecondPrice) {
        this.root = root;
        this.address = address;
        this.btnAddVia = btnAddVia;
        this.btnClose = btnClose;
        this.dist = dist;
        this.icon = icon;
        this.title = title;
        this.typeFirst = typeFirst;
        this.typeFirstPrice = typeFirstPrice;
        this.typeSecond = typeSecond;
        this.typeSecondPrice = typeSecondPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PopupInfoParkingBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with false keeps the returned view the popup root, which bind then casts;
        // adding it to parent is a separate step.
        final View root = inflater.inflate(LayoutRes.view_popup_info_parking, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PopupInfoParkingBinding bind(View view) {
        int id;
        // The block label pairs with the breaks below: a break skips the return and falls through
        // to the throw.
        missingId:
        {
            id = ResourceIds.popup_info_parking_address;
            KNTextView address = view.findViewById(id);
            if (address == null) break missingId;
            id = ResourceIds.popup_info_parking_btn_add_via;
            KNTextView btnAddVia = view.findViewById(id);
            if (btnAddVia == null) break missingId;
            id = ResourceIds.popup_info_parking_btn_close;
            KNTextView btnClose = view.findViewById(id);
            if (btnClose == null) break missingId;
            id = ResourceIds.popup_info_parking_btn_constraint_layout;
            ConstraintLayout btnConstraintLayout = view.findViewById(id);
            if (btnConstraintLayout == null) break missingId;
            id = ResourceIds.popup_info_parking_dist;
            KNTextView dist = view.findViewById(id);
            if (dist == null) break missingId;
            id = ResourceIds.popup_info_parking_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.popup_info_parking_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            // The fee rows are looked up label first, then price, with the first row before the
            // second. If typeFirstPrice alone is missing, the message names it and the second row
            // is never searched.
            id = ResourceIds.popup_info_parking_type_first;
            KNTextView typeFirst = view.findViewById(id);
            if (typeFirst == null) break missingId;
            id = ResourceIds.popup_info_parking_type_first_price;
            KNTextView typeFirstPrice = view.findViewById(id);
            if (typeFirstPrice == null) break missingId;
            id = ResourceIds.popup_info_parking_type_second;
            KNTextView typeSecond = view.findViewById(id);
            if (typeSecond == null) break missingId;
            id = ResourceIds.popup_info_parking_type_second_price;
            KNTextView typeSecondPrice = view.findViewById(id);
            if (typeSecondPrice == null) break missingId;
            // The argument order must match the constructor parameters. Several of them share the
            // KNTextView type, so a swapped pair would still compile.
            return new PopupInfoParkingBinding((ConstraintLayout) view, address, btnAddVia, btnClose, dist, icon, title, typeFirst, typeFirstPrice, typeSecond, typeSecondPrice);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
