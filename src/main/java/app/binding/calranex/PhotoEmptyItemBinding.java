/*
 * Wraps the photo empty item layout, whose ConstraintLayout root must contain an upload_photo
 * ImageView. inflate builds the view and delegates to bind, which either returns the binding or
 * throws naming the missing ID.
 */
package app.binding.calranex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.photo.CalraNexIds;
import app.photo.CalraNexLayouts;

public final class PhotoEmptyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView uploadPhoto;

  public PhotoEmptyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView uploadPhoto) {
    this.rootView = rootView;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the result is a detached view without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and then requires a
    // non-null parent.
    View root = inflater.inflate(CalraNexLayouts.photo_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEmptyItemBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only failure case is a missing upload_photo, and id is already
    // set to it when the break jumps out.
    missingId: {
      id = CalraNexIds.upload_photo;
      ImageView uploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new PhotoEmptyItemBinding((ConstraintLayout) rootView, uploadPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
