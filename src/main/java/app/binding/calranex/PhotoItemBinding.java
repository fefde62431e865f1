/*
 * Wraps the photo item layout: a ConstraintLayout root holding one required photo ImageView.
 * inflate creates the view tree and hands it to bind, which returns the binding or throws if the
 * photo view is absent.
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

public final class PhotoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView photo;

  public PhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout params from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the attach step below needs a non-null parent when requested.
    View root = inflater.inflate(CalraNexLayouts.photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // The break path reads id, which holds CalraNexIds.photo here, to build the resource name in
    // the error message.
    missingId: {
      id = CalraNexIds.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new PhotoItemBinding((ConstraintLayout) rootView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
