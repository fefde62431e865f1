/*
 * Wraps the sign-in activity layout, exposing its single FrameLayout under both rootView and
 * content. Unlike the bindings that search for children, bind only checks the root and casts it,
 * so no missing-view error can come from here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kakao.wheel.driver.R;

public final class SignInActivityBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout content;

  public SignInActivityBinding(FrameLayout rootView, FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SignInActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignInActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignInActivityBinding bind(View rootView) {
    // Casting null does not throw, so without this check a null root would give a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the content container
    FrameLayout content = (FrameLayout) rootView;

    // The same object is passed for both fields; a root that is not a FrameLayout has already
    // thrown ClassCastException at the cast above.
    return new SignInActivityBinding((FrameLayout) rootView, content);
  }
}
