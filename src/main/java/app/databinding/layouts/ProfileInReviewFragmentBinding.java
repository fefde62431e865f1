/*
 * Same one-view shape as the licence review binding: a single TextView root with no child IDs to
 * resolve, inflated from its own layout resource, with bind only checking and casting the root.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.di.modification.LayoutResources;

public final class ProfileInReviewFragmentBinding implements ViewBinding {
    public final TextView rootView;

    public ProfileInReviewFragmentBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ProfileInReviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileInReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.profile_in_review_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileInReviewFragmentBinding bind(View rootView) {
        // No resource ID is involved here, so a null root is reported with the fixed message
        // "rootView"; a view of any other type throws ClassCastException on the cast.
        Objects.requireNonNull(rootView, "rootView");
        final TextView viewRoot = (TextView) rootView;
        return new ProfileInReviewFragmentBinding(viewRoot);
    }
}
