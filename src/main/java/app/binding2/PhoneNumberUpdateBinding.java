/*
 * Gives typed access to a FrameLayout and a Toolbar inside a layout whose root is a
 * CoordinatorLayout. inflate builds the tree from R.layout.phone_number_update_activity and passes
 * the root to bind. bind looks up both children by ID, content first, and throws with the name of
 * the first one it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class PhoneNumberUpdateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  public PhoneNumberUpdateBinding(@NonNull CoordinatorLayout root, @NonNull FrameLayout content,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflated root itself, not parent, reaches bind.
    View root = inflater.inflate(R.layout.phone_number_update_activity, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberUpdateBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // content is checked before toolbar, so if both are missing the message names content; a
      // root that is not a CoordinatorLayout throws ClassCastException at this cast.
      return new PhoneNumberUpdateBinding((CoordinatorLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
