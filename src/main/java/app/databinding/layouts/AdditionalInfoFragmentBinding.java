/*
 * Binds the additional-info form: a LinearLayout root with an emergency phone field, a manual gear
 * checkbox, a next button and a NestedScrollView. inflate builds the tree and hands it to bind,
 * which checks the four children in a fixed order and fails on the first one absent.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.modification.LayoutResources;
import app.di.modification.ResourceIds;

public final class AdditionalInfoFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EditText emergencyPhone;

    public final CheckBox manualGear;

    public final Button next;

    public final NestedScrollView scroll;

    public AdditionalInfoFragmentBinding(LinearLayout rootView, EditText emergencyPhone,
            CheckBox manualGear,
            Button next, NestedScrollView scroll) {
        this.rootView = rootView;
        this.emergencyPhone = emergencyPhone;
        this.manualGear = manualGear;
        this.next = next;
        this.scroll = scroll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdditionalInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With the one-argument overload, parent is null and attachToParent is false, so the view is
     * inflated with no parent to size its layout params and is not added anywhere.
     */
    public static AdditionalInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.additional_info_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdditionalInfoFragmentBinding bind(View rootView) {
        // Lookups run emergency_phone, manual_gear, next, scroll; id is assigned before each
        // lookup, so when only scroll is missing the message reports scroll and not an earlier
        // child.
        int id = ResourceIds.emergency_phone;
        EditText emergencyPhone = ViewBindings.findChildViewById(rootView, id);
        if (emergencyPhone != null) {
            id = ResourceIds.manual_gear;
            CheckBox manualGear = ViewBindings.findChildViewById(rootView, id);
            if (manualGear != null) {
                id = ResourceIds.next;
                Button next = ViewBindings.findChildViewById(rootView, id);
                if (next != null) {
                    id = ResourceIds.scroll;
                    NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
                    if (scroll != null) {
                        // The cast expects the layout's top element to be a LinearLayout; any
                        // other root type throws ClassCastException here, even after every child
                        // was found.
                        return new AdditionalInfoFragmentBinding((LinearLayout) rootView, emergencyPhone, manualGear, next, scroll);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
