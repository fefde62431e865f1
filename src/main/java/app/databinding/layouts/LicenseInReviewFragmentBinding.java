/*
 * Binds a layout whose whole content is one TextView: bind checks that the view is non-null, casts
 * it to TextView and wraps it, with no child lookups.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.di.modification.LayoutResources;

public final class LicenseInReviewFragmentBinding implements ViewBinding {
    public final TextView rootView;

    public LicenseInReviewFragmentBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LicenseInReviewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LicenseInReviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        final View root = inflater.inflate(LayoutResources.license_in_review_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LicenseInReviewFragmentBinding bind(View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView"; a root
        // that is not a TextView fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        final TextView viewRoot = (TextView) rootView;
        return new LicenseInReviewFragmentBinding(viewRoot);
    }
}
