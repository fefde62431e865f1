/*
 * Binds a single search-result row: inflate creates the row from its layout resource and hands the
 * root to bind, which finds eight required children and stores them with the LinearLayout root in
 * final fields. Code can then fill the row through these fields without searching the tree again.
 * When any required child is missing, bind throws rather than return a binding with gaps.
 */
package app.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.findaddress.LayoutIds;
import app.ui.findaddress.ViewIds;

public final class ItemSearchResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Typed as a plain View, so the lookup accepts any widget kind for this id.
     */
    @NonNull
    public final View bottomGap;

    @NonNull
    public final TextView jibun;

    @NonNull
    public final TextView more;

    @NonNull
    public final TextView road;

    @NonNull
    public final TextView titleJibun;

    @NonNull
    public final TextView titleRoad;

    @NonNull
    public final TextView zipcode;

    @NonNull
    public final TextView zoneNo;

    /**
     * Stores the given views unchecked; bind is what guarantees each one was found.
     */
    public ItemSearchResultBinding(@NonNull LinearLayout root, @NonNull View bottomGap,
            @NonNull TextView jibun, @NonNull TextView more, @NonNull TextView road,
            @NonNull TextView titleJibun, @NonNull TextView titleRoad, @NonNull TextView zipcode,
            @NonNull TextView zoneNo) {
        this.root = root;
        this.bottomGap = bottomGap;
        this.jibun = jibun;
        this.more = more;
        this.road = road;
        this.titleJibun = titleJibun;
        this.titleRoad = titleRoad;
        this.zipcode = zipcode;
        this.zoneNo = zoneNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Builds a detached row with no parent, so no container layout params are applied to its root.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent's layout params without
        // adding the view; addView below then attaches it, and needs parent non-null.
        View root = inflater.inflate(LayoutIds.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries each of the eight ids under rootView in a fixed order and stops at the first one not
     * found.
     */
    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Checked first: if both bottom_gap and zoneNo are missing, the error names bottom_gap
            // because the block stops at the first null.
            id = ViewIds.bottom_gap;
            View bottomGap = ViewBindings.findChildViewById(rootView, id);
            if (bottomGap == null) {
                break missingId;
            }

            id = ViewIds.jibun;
            TextView jibun = ViewBindings.findChildViewById(rootView, id);
            if (jibun == null) {
                break missingId;
            }

            id = ViewIds.more;
            TextView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = ViewIds.road;
            TextView road = ViewBindings.findChildViewById(rootView, id);
            if (road == null) {
                break missingId;
            }

            id = ViewIds.title_jibun;
            TextView titleJibun = ViewBindings.findChildViewById(rootView, id);
            if (titleJibun == null) {
                break missingId;
            }

            id = ViewIds.title_road;
            TextView titleRoad = ViewBindings.findChildViewById(rootView, id);
            if (titleRoad == null) {
                break missingId;
            }

            id = ViewIds.zipcode;
            TextView zipcode = ViewBindings.findChildViewById(rootView, id);
            if (zipcode == null) {
                break missingId;
            }

            id = ViewIds.zoneNo;
            TextView zoneNo = ViewBindings.findChildViewById(rootView, id);
            if (zoneNo == null) {
                break missingId;
            }

            // All eight children exist at this point; casting rootView assumes the row layout's
            // top element is a LinearLayout.
            return new ItemSearchResultBinding((LinearLayout) rootView, bottomGap, jibun, more,
                    road, titleJibun, titleRoad, zipcode, zoneNo);
        }
        // id names the view whose lookup failed, turned into a resource name so the exception says
        // which layout element is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
