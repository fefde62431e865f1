/*
 * Binds a layout with a LinearLayout root, exposing a FrameLayout, two ImageViews, four TextViews
 * and two Buttons found below it. inflate builds the tree and hands the root to bind. bind checks
 * nine ids in a fixed order and returns a binding only when all nine are present; otherwise it
 * throws naming the first absent one.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentProfileFragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout imageContent;

  public final ImageView photo;

  public final TextView photoGuide;

  public final TextView photoGuideText;

  public final TextView profileMessage;

  /**
   * Typed as ImageView; bind looks it up under sample_text with that type.
   */
  public final ImageView sampleText;

  public final Button submit;

  public final TextView title;

  public final Button uploadPhoto;

  public DocumentProfileFragmentBinding(LinearLayout rootView,
      FrameLayout imageContent, ImageView photo, TextView photoGuide,
      TextView photoGuideText, TextView profileMessage,
      ImageView sampleText, Button submit, TextView title,
      Button uploadPhoto) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.photo = photo;
    this.photoGuide = photoGuide;
    this.photoGuideText = photoGuideText;
    this.profileMessage = profileMessage;
    this.sampleText = sampleText;
    this.submit = submit;
    this.title = title;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentProfileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind needs.
    // parent, when given, only supplies layout params until the addView below.
    View root = inflater.inflate(LayoutIds.document_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentProfileFragmentBinding bind(View rootView) {
    int id;
    // A null lookup breaks out with id set to that view. For example, with photo_guide_text
    // absent, image_content, photo and photo_guide are found, the five later ids are skipped and
    // photo_guide_text is reported.
    missingId: {
      id = ViewIds.image_content;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an id placed on the root would not match here.
      FrameLayout imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = ViewIds.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.photo_guide;
      TextView photoGuide = ViewBindings.findChildViewById(rootView, id);
      if (photoGuide == null) {
        break missingId;
      }

      id = ViewIds.photo_guide_text;
      TextView photoGuideText = ViewBindings.findChildViewById(rootView, id);
      if (photoGuideText == null) {
        break missingId;
      }

      id = ViewIds.profile_message;
      TextView profileMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileMessage == null) {
        break missingId;
      }

      id = ViewIds.sample_text;
      ImageView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = ViewIds.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      // Construction happens only after all nine lookups succeed; the root cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new DocumentProfileFragmentBinding((LinearLayout) rootView, imageContent, photo,
          photoGuide, photoGuideText, profileMessage, sampleText, submit, title, uploadPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
