/*
 * Holds typed references to the root LinearLayout, photo image and toolbar of the accident photo
 * detail layout. The inflate overloads build the view tree and pass it to bind, which looks up
 * each required child by ID and throws if one is missing.
 */
package app.binding.calranex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.photo.CalraNexIds;
import app.photo.CalraNexLayouts;

public final class CalraNexDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final Toolbar toolbar;

  public CalraNexDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView photo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.photo = photo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalraNexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalraNexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(CalraNexLayouts.accident_photo_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalraNexDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view; for example,
    // if photo is found but toolbar is absent, the exception names the toolbar resource.
    missingId: {
      id = CalraNexIds.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = CalraNexIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new CalraNexDetailBinding((LinearLayout) rootView, photo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
