/*
 * Binds the onboarding welcome screen: a relative-layout root holding a page indicator, a next
 * button and a lockable view pager. Inflation goes through bind, which resolves the three children
 * in order and throws naming the first id it cannot find, so a returned binding always has every
 * field set.
 */
package app.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.wheel.driver.userinterface.welcome.CirclePageIndicator;
import com.kakao.wheel.driver.userinterface.welcome.LockableViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import onboarding.OnboardingIds;
import onboarding.OnboardingLayouts;

public final class WelcomeActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Button next;

  @NonNull
  public final LockableViewPager viewPager;

  public WelcomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull Button next,
      @NonNull LockableViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.next = next;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, and the view is attached by addView
   * afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(OnboardingLayouts.welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order indicator, next, view_pager; if both indicator and next were absent,
   * the message would name only indicator because the first break ends the search.
   */
  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = OnboardingIds.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = OnboardingIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = OnboardingIds.view_pager;
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new WelcomeActivityBinding((RelativeLayout) rootView, indicator, next, viewPager);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
