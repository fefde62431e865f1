/*
 * Binds the license-number layout, a LinearLayout root with a button, two text views, an image and
 * an edit text, to typed fields. inflate produces the view tree and forwards it to bind. bind
 * resolves the five children one by one and either constructs the binding or throws
 * NullPointerException with the resource name of the first absent view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch2.Id;
import app.dispatch2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LicenseNumberFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button done;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final EditText licenseNumber;

  @NonNull
  public final TextView licenseText;

  public LicenseNumberFragmentBinding(@NonNull LinearLayout root, @NonNull Button done,
      @NonNull TextView error, @NonNull ImageView licenseImage, @NonNull EditText licenseNumber,
      @NonNull TextView licenseText) {
    this.root = root;
    this.done = done;
    this.error = error;
    this.licenseImage = licenseImage;
    this.licenseNumber = licenseNumber;
    this.licenseText = licenseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LicenseNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below keeps binding the same for
    // both cases. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.license_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseNumberFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order done, error, license_image, license_number, license_text. For
    // example, with done and error present but license_image absent, id stays at Id.license_image,
    // and the message is the fixed prefix followed by that ID's full resource name.
    missingId: {
      id = Id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = Id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = Id.license_image;
      ImageView licenseImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseImage == null) {
        break missingId;
      }

      id = Id.license_number;
      EditText licenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }

      id = Id.license_text;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LicenseNumberFragmentBinding((LinearLayout) rootView, done, error, licenseImage,
          licenseNumber, licenseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
