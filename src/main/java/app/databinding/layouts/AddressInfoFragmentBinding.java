/*
 * Binds the address-info screen: an included address detail block, an address search button, an
 * email AutoCompleteTextView, a next button, a NestedScrollView and a text view under a
 * LinearLayout root. bind resolves the include first and hands it to AddressDetailBinding.bind,
 * then checks the remaining five views in order, so the outer binding exists only once the nested
 * one is complete.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class AddressInfoFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Nested binding for the included block; its getRoot is the view found under addr_detail, not
     * this layout's root.
     */
    public final AddressDetailBinding addrDetail;

    public final Button addressSearch;

    public final AutoCompleteTextView email;

    public final Button next;

    public final NestedScrollView scroll;

    public final TextView textView2;

    public AddressInfoFragmentBinding(LinearLayout rootView, AddressDetailBinding addrDetail,
            Button addressSearch,
            AutoCompleteTextView email, Button next, NestedScrollView scroll, TextView textView2) {
        this.rootView = rootView;
        this.addrDetail = addrDetail;
        this.addressSearch = addressSearch;
        this.email = email;
        this.next = next;
        this.scroll = scroll;
        this.textView2 = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddressInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.address_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressInfoFragmentBinding bind(View rootView) {
        int id = ResourceIds.addr_detail;
        // Fetched as a plain View because AddressDetailBinding.bind does its own root cast; a null
        // here is reported as addr_detail.
        View addrDetail = ViewBindings.findChildViewById(rootView, id);
        if (addrDetail != null) {
            // Any failure inside the nested bind, a missing child or a root that is not a
            // LinearLayout, is thrown from here with the nested view's own ID, before
            // address_search and the later IDs are checked.
            final AddressDetailBinding addrDetailBinding = AddressDetailBinding.bind(addrDetail);
            id = ResourceIds.address_search;
            Button addressSearch = ViewBindings.findChildViewById(rootView, id);
            if (addressSearch != null) {
                id = ResourceIds.email;
                AutoCompleteTextView email = ViewBindings.findChildViewById(rootView, id);
                if (email != null) {
                    id = ResourceIds.next;
                    Button next = ViewBindings.findChildViewById(rootView, id);
                    if (next != null) {
                        id = ResourceIds.scroll;
                        NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
                        if (scroll != null) {
                            id = ResourceIds.textView2;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                return new AddressInfoFragmentBinding((LinearLayout) rootView, addrDetailBinding, addressSearch, email, next, scroll, textView2);
                            }
                        }
                    }
                }
            }
        }
        // id is still the last ID tried; with every view present except textView2, for example, it
        // holds textView2 and getResourceName turns it into the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
