/*
 * Binds the direction image overlay to its close control and its image view. inflate loads
 * R.layout.view_img_direction, and bind requires both children before it builds the binding. If
 * either child is missing, bind throws with that child's resource name.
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

public final class ImgDirectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so the close control may be any view type that carries this ID.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final AppCompatImageView image;

  public ImgDirectionBinding(@NonNull ConstraintLayout rootView, @NonNull View closeButton,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater returns this layout's root rather than parent. The root is
    // attached only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_img_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgDirectionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_direction_btn_close;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.img_direction_image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs a ConstraintLayout root.
      return new ImgDirectionBinding((ConstraintLayout) rootView, closeButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
