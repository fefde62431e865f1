/*
 * Holds typed references to the views of one fine_item row, whose root is a LinearLayout. The
 * row's views include bank details inside the bankInfo panel, claim number and label, origin and
 * destination, trip end time and id, division, status and grant amount, and a GridLayout content
 * area. inflate builds the row detached, can add it to a parent, and then calls bind. bind finds
 * all fourteen children by id in alphabetical order and fails on the first one that is missing.
 */
package fine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.fine.FineLayouts;
import app.fine.ResourceIds;

/**
 * Row binding with fifteen view fields, the root included; each is fixed once bind succeeds.
 */
public final class FineItemBinding implements ViewBinding {
    public final TextView bankAccountNumber;
    public final TextView bankEndedAt;
    public final TextView bankHolder;
    /**
     * Container view, not text; its visibility can be set apart from the bank text views it
     * groups.
     */
    public final LinearLayout bankInfo;
    public final TextView claimNumber;
    public final TextView claimNumberLabel;
    public final TextView destination;
    public final TextView division;
    public final TextView drivingEndedAt;
    public final TextView drivingId;
    /**
     * Typed as GridLayout, so the layout must use that exact widget class for fine_content or
     * bind's cast fails.
     */
    public final GridLayout fineContent;
    public final TextView fineStatus;
    public final TextView grantAmount;
    public final TextView origin;
    public final LinearLayout rootView;

    /**
     * Parameters are positional, with the root first and then the fields in alphabetical order.
     * Swapping two TextView arguments still compiles but wires the wrong field, so keep this order
     * in step with the call in bind.
     */
    public FineItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, GridLayout gridLayout, TextView textView10, TextView textView11, TextView textView12) {
        this.rootView = linearLayout;
        this.bankAccountNumber = textView;
        this.bankEndedAt = textView2;
        this.bankHolder = textView3;
        this.bankInfo = linearLayout2;
        this.claimNumber = textView4;
        this.claimNumberLabel = textView5;
        this.destination = textView6;
        this.division = textView7;
        this.drivingEndedAt = textView8;
        this.drivingId = textView9;
        this.fineContent = gridLayout;
        this.fineStatus = textView10;
        this.grantAmount = textView11;
        this.origin = textView12;
    }

    /**
     * Each lookup first assigns i, so the final exception reports the id that failed. If the first
     * three lookups succeed and bank_info is absent, the message names bank_info and the remaining
     * ten lookups are skipped.
     */
    public static FineItemBinding bind(View view) {
        int i = ResourceIds.bank_account_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds.bank_ended_at;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = ResourceIds.bank_holder;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    // The panel is fetched as a LinearLayout; this and fine_content are the only
                    // children looked up that are not TextViews.
                    i = ResourceIds.bank_info;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = ResourceIds.claim_number;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = ResourceIds.claim_number_label;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = ResourceIds.destination;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    i = ResourceIds.division;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView7 != null) {
                                        i = ResourceIds.driving_ended_at;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView8 != null) {
                                            i = ResourceIds.driving_id;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView9 != null) {
                                                // GridLayout cast: a view with this id but another
                                                // class throws ClassCastException here and not the
                                                // NullPointerException below.
                                                i = ResourceIds.fine_content;
                                                GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, i);
                                                if (gridLayout != null) {
                                                    i = ResourceIds.fine_status;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView10 != null) {
                                                        i = ResourceIds.grant_amount;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView11 != null) {
                                                            i = ResourceIds.origin;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView12 != null) {
                                                                // The view passed in must be the row's LinearLayout
                                                                // root, not a child. Arguments follow the
                                                                // constructor's alphabetical order.
                                                                return new FineItemBinding((LinearLayout) view, textView, textView2, textView3, linearLayout, textView4, textView5, textView6, textView7, textView8, textView9, gridLayout, textView10, textView11, textView12);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Parentless inflation: the row root gets no layout params from a container, which matters
     * when it is placed in a list.
     */
    public static FineItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The optional parent only supplies layout params unless z is true; with z true and a null
     * parent, addView throws.
     */
    public static FineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(FineLayouts.fine_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any addView, so a missing child still fails even when the row was
        // already attached.
        return bind(inflate);
    }

    /**
     * Returns the LinearLayout root given to the constructor, narrowing the interface's View type.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
