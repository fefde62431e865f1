/*
 * Binds the address detail block, either inflated alone or bound from an included view inside
 * another layout, as AddressInfoFragmentBinding does. The root LinearLayout is exposed twice, as
 * rootView and as addrDetailLayout. It sits next to two address views, a search TextView and a
 * post code view.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class AddressDetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout addrDetailLayout;

    public final TextView address1;

    public final EditText address2;

    public final TextView btnSearch;

    public final TextView postCode;

    public AddressDetailBinding(LinearLayout rootView, LinearLayout addrDetailLayout,
            TextView address1,
            EditText address2, TextView btnSearch, TextView postCode) {
        this.rootView = rootView;
        this.addrDetailLayout = addrDetailLayout;
        this.address1 = address1;
        this.address2 = address2;
        this.btnSearch = btnSearch;
        this.postCode = postCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddressDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.address_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressDetailBinding bind(View rootView) {
        int id;
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child exists.
        final LinearLayout viewRoot = (LinearLayout) rootView;
        {
            // Order is address1, address2, btn_search, post_code; the assignment casts to the
            // declared widget type, so a view with the right ID but the wrong class, such as a
            // TextView at address2, throws ClassCastException instead of being reported as
            // missing.
            id = ResourceIds.address1;
            TextView address1 = ViewBindings.findChildViewById(rootView, id);
            if (address1 != null) {
                id = ResourceIds.address2;
                EditText address2 = ViewBindings.findChildViewById(rootView, id);
                if (address2 != null) {
                    id = ResourceIds.btn_search;
                    TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
                    if (btnSearch != null) {
                        id = ResourceIds.post_code;
                        TextView postCode = ViewBindings.findChildViewById(rootView, id);
                        if (postCode != null) {
                            // viewRoot is passed for both rootView and addrDetailLayout, so the
                            // two fields point to the same object and a change made through one is
                            // seen through the other.
                            return new AddressDetailBinding(viewRoot, viewRoot, address1, address2, btnSearch, postCode);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
