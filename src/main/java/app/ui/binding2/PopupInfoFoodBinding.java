/*
 * Binds the food info popup layout. Its ConstraintLayout root holds text views for address,
 * distance, phone and title, plus the btnAddVia and btnClose text controls. inflate creates the
 * layout and passes it to bind, which looks up each required id in a fixed order and stops at the
 * first miss. A binding is therefore built only when every lookup succeeds, and the exception
 * message names the first id that failed.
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

public final class PopupInfoFoodBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final KNTextView address;

    public final KNTextView btnAddVia;

    public final KNTextView btnClose;

    public final KNTextView dist;

    public final KNTextView tel;

    public final KNTextView title;

    public PopupInfoFoodBinding(ConstraintLayout root, KNTextView address, KNTextView btnAddVia, KNTextView btnClose, KNTextView dist, KNTextView tel, KNTextView title) {
        this.root = root;
        this.address = address;
        this.btnAddVia = btnAddVia;
        this.btnClose = btnClose;
        this.dist = dist;
        this.tel = tel;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PopupInfoFoodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is false so that the inflater returns the new root rather than
        // parent; adding it to parent is done separately when requested.
        final View root = inflater.inflate(LayoutRes.view_popup_info_food, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PopupInfoFoodBinding bind(View view) {
        // id is assigned before every lookup, so after a break it holds the id that came back
        // null.
        int id;
        missingId:
        {
            // Order matters only for the error. If address and btnAddVia are both absent, the
            // message names address, because the block exits at the first null.
            id = ResourceIds.popup_info_food_address;
            KNTextView address = view.findViewById(id);
            if (address == null) break missingId;
            id = ResourceIds.popup_info_food_btn_add_via;
            KNTextView btnAddVia = view.findViewById(id);
            if (btnAddVia == null) break missingId;
            id = ResourceIds.popup_info_food_btn_close;
            KNTextView btnClose = view.findViewById(id);
            if (btnClose == null) break missingId;
            id = ResourceIds.popup_info_food_btn_constraint_layout;
            ConstraintLayout btnConstraintLayout = view.findViewById(id);
            if (btnConstraintLayout == null) break missingId;
            id = ResourceIds.popup_info_food_dist;
            KNTextView dist = view.findViewById(id);
            if (dist == null) break missingId;
            id = ResourceIds.popup_info_food_icon;
            AppCompatImageView icon = view.findViewById(id);
            if (icon == null) break missingId;
            id = ResourceIds.popup_info_food_tel;
            KNTextView tel = view.findViewById(id);
            if (tel == null) break missingId;
            id = ResourceIds.popup_info_food_title;
            KNTextView title = view.findViewById(id);
            if (title == null) break missingId;
            // Execution gets here only after every lookup above has succeeded.
            return new PopupInfoFoodBinding((ConstraintLayout) view, address, btnAddVia, btnClose, dist, tel, title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
