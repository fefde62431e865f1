/*
 * Gives typed access to five child views of an inflated layout through final fields, so callers
 * skip repeated lookups. inflate builds the view tree and hands it to bind. bind can also be
 * called on a tree that already exists. It resolves each child by ID in a fixed order and stops at
 * the first one it cannot find, so a binding either holds every view or is never built.
 */
package app.binding2;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/**
 * Holds the views of the R.layout.license_number_fragment layout. Each field is set
 * once, and bind throws rather than leave one null.
 */
public final class LicenseNumberBinding implements ViewBinding {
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

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that verifies each
   * child exists before calling this.
   */
  public LicenseNumberBinding(@NonNull LinearLayout root, @NonNull Button done,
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
  public static LicenseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated detached and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout's own root rather than
    // parent, which is what bind expects; parent, when given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.license_number_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseNumberBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.license_image;
      ImageView licenseImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseImage == null) {
        break missingId;
      }

      id = R.id.license_number;
      EditText licenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }

      id = R.id.license_text;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LicenseNumberBinding((LinearLayout) rootView, done, error, licenseImage,
          licenseNumber, licenseText);
    }
    // For example, if license_image is absent, id still holds R.id.license_image, and its resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
