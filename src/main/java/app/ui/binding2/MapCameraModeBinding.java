/*
 * Gives typed access to a camera-mode view: a ConstraintLayout root and one AppCompatImageView
 * button, obtained by inflating the layout or by binding an existing tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ViewIds;

public final class MapCameraModeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView button;

  public MapCameraModeBinding(ConstraintLayout root, AppCompatImageView button) {
    this.root = root;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static MapCameraModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean addToParent) {
    // The view is inflated without attaching, then added to parent only when addToParent is true.
    // So the binding always wraps the inflated root rather than the parent.
    View view = inflater.inflate(LayoutRes.view_map_camera_mode, parent, false);
    if (addToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static MapCameraModeBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = ViewIds.map_camera_mode_btn;
      AppCompatImageView button = (AppCompatImageView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new MapCameraModeBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
