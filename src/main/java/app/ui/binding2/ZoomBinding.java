/*
 * Binds the zoom control layout to its zoom-in and zoom-out buttons. inflate creates the view from
 * R.layout.view_zoom and passes its root to bind. bind requires both buttons before it builds the
 * binding, and throws naming whichever one it fails to find first.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kakao.wheel.driver.R;

public final class ZoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView zoomInButton;

  @NonNull
  public final AppCompatImageView zoomOutButton;

  public ZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView zoomInButton, @NonNull AppCompatImageView zoomOutButton) {
    this.rootView = rootView;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the zoom root instead of parent. The later
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The zoom-in button is checked first. If both buttons are missing, the exception names
      // zoom_btn_in.
      id = R.id.zoom_btn_in;
      AppCompatImageView zoomInButton = rootView.findViewById(id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoom_btn_out;
      AppCompatImageView zoomOutButton = rootView.findViewById(id);
      if (zoomOutButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type raises ClassCastException
      // even though both buttons were found.
      return new ZoomBinding((ConstraintLayout) rootView, zoomInButton, zoomOutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
