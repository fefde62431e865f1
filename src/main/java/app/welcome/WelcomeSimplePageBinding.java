/*
 * Binds one welcome page layout made of a constraint-layout root, an image and a message text.
 * inflate and bind work as in the other bindings: children are found by id under the root, and a
 * missing one ends in a NullPointerException carrying its resource name.
 */
package app.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import onboarding.OnboardingIds;
import onboarding.OnboardingLayouts;

public final class WelcomeSimplePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  public WelcomeSimplePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSimplePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the page root, then attaches it by
   * hand when asked; parent must be non-null in that case.
   */
  @NonNull
  public static WelcomeSimplePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(OnboardingLayouts.welcome_simple_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image before message, so a page missing both reports image; the root is cast to
   * ConstraintLayout only after both are found.
   */
  @NonNull
  public static WelcomeSimplePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = OnboardingIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = OnboardingIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new WelcomeSimplePageBinding((ConstraintLayout) rootView, image, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
