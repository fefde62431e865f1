/*
 * Wraps the find-address screen layout: inflate builds the view tree from its layout resource and
 * hands the root to bind, which looks up seven required child views and stores them with the root
 * in an immutable holder. Callers then reach each widget through a final field instead of repeated
 * lookups. If any required view is absent, bind throws instead of returning a partly filled
 * binding.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.findaddress.LayoutIds;
import app.ui.findaddress.ViewIds;

public final class FindAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView noResultText;

    @NonNull
    public final TextView searchGuide;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only stores the references; bind is the path that checks every view exists before calling
     * this.
     */
    public FindAddressBinding(@NonNull LinearLayout root, @NonNull ImageView btnDelete,
            @NonNull TextView btnSearch, @NonNull ListView listView,
            @NonNull TextView noResultText, @NonNull TextView searchGuide,
            @NonNull EditText searchText, @NonNull Toolbar toolbar) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnSearch = btnSearch;
        this.listView = listView;
        this.noResultText = noResultText;
        this.searchGuide = searchGuide;
        this.searchText = searchText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FindAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards, so parent
        // must be non-null whenever attachToParent is true or addView throws a
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.find_address_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches under rootView for each id in a fixed order; rootView must be a LinearLayout or the
     * cast before construction throws ClassCastException.
     */
    @NonNull
    public static FindAddressBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = ViewIds.btn_delete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = ViewIds.btn_search;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = ViewIds.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ViewIds.no_result_text;
            TextView noResultText = ViewBindings.findChildViewById(rootView, id);
            if (noResultText == null) {
                break missingId;
            }

            id = ViewIds.search_guide;
            TextView searchGuide = ViewBindings.findChildViewById(rootView, id);
            if (searchGuide == null) {
                break missingId;
            }

            id = ViewIds.search_text;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null, so every @NonNull field is
            // satisfied.
            return new FindAddressBinding((LinearLayout) rootView, btnDelete, btnSearch, listView,
                    noResultText, searchGuide, searchText, toolbar);
        }
        // id still holds the id that failed; getResourceName turns it into a readable name, so if
        // the search_text view is missing the message names search_text, not an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
