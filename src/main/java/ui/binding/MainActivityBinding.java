/*
 * Binds the main_activity layout, whose root is itself the content container, so bind performs no
 * child lookups and can fail only on a null root or a root that is not a FrameLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.wheel.driver.R;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public MainActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // This check is the only failure path besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so both fields refer to the same FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    return new MainActivityBinding((FrameLayout) rootView, content);
  }
}
