/*
 * Wraps the premium-driving activity layout, whose root is itself a fragment container, so callers
 * reach that container through typed fields. inflate builds the view tree and hands it to bind,
 * which casts the root and stores it in both fields.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

import java.util.Objects;

/**
 * A view binding for {@code activity_premium_driving.xml}.
 */
public final class ActivityPremiumDrivingBinding implements ViewBinding {
  public final FragmentContainerView root;

  public final FragmentContainerView fragmentContainer;

  public ActivityPremiumDrivingBinding(FragmentContainerView root,
      FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return root;
  }

  public static ActivityPremiumDrivingBinding bind(View view) {
    Objects.requireNonNull(view, "rootView");
    FragmentContainerView rootView = (FragmentContainerView) view;
    // The layout has no child views to look up, so the same root object fills both root and
    // fragmentContainer.
    return new ActivityPremiumDrivingBinding(rootView, rootView);
  }

  public static ActivityPremiumDrivingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPremiumDrivingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and calling addView separately means attachToParent may be true
    // only when parent is non-null.
    View root = inflater.inflate(LayoutIds.activity_premium_driving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
