/*
 * Binds a layout with a LinearLayout root, exposing an ImageView, three TextViews and two Buttons
 * found below it. inflate builds the tree and passes its root to bind. bind checks six ids in
 * order and returns a binding only once all six are found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentLicenseFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView image;

  public final TextView message;

  /**
   * Looked up by the id message_2.
   */
  public final TextView message2;

  public final Button next;

  public final TextView title;

  public final Button uploadPhoto;

  public DocumentLicenseFragmentBinding(LinearLayout rootView, ImageView image,
      TextView message, TextView message2, Button next,
      TextView title, Button uploadPhoto) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.message2 = message2;
    this.next = next;
    this.title = title;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentLicenseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentLicenseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value for bind. Attaching to parent
    // happens only afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.document_license_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentLicenseFragmentBinding bind(View rootView) {
    int id;
    // Each null lookup leaves id at that view's id and breaks out. If message_2 is missing, image
    // and message are found, next, title and upload_photo are never checked, and message_2 is
    // reported.
    missingId: {
      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.message_2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.upload_photo;
      Button uploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhoto == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds.
      return new DocumentLicenseFragmentBinding((LinearLayout) rootView, image, message, message2,
          next, title, uploadPhoto);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
