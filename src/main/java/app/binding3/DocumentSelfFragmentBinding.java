/*
 * Holds typed references to the views of one layout: a LinearLayout root with a framed image area,
 * a photo ImageView, guide and sample texts, a title and two buttons. Callers either inflate the
 * layout through inflate, which then calls bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id and either returns a fully populated binding or throws. A
 * returned instance therefore never has a null field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.driver.ui.LayoutIds;
import app.driver.ui.ViewIds;

public final class DocumentSelfFragmentBinding implements ViewBinding {
  
  public final LinearLayout root;
  public final FrameLayout imageContent;
  public final ImageView photo;
  public final TextView photoGuide;
  public final TextView photoGuideText;
  public final TextView sampleText;
  public final Button submit;
  public final TextView title;
  public final Button uploadPhoto;

  public DocumentSelfFragmentBinding(LinearLayout root, FrameLayout imageContent, ImageView photo, 
      TextView photoGuide, TextView photoGuideText, TextView sampleText, Button submit, 
      TextView title, Button uploadPhoto) {
    this.root = root;
    this.imageContent = imageContent;
    this.photo = photo;
    this.photoGuide = photoGuide;
    this.photoGuideText = photoGuideText;
    this.sampleText = sampleText;
    this.submit = submit;
    this.title = title;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DocumentSelfFragmentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from any
    // container; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static DocumentSelfFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    
    // The inflater is always given false, so attaching happens only in the explicit addView below,
    // while a non-null parent still supplies the layout params for the root. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.document_self_fragment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentSelfFragmentBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // first missing view. The lookups run in this order, so if both photo and title are absent
    // only photo is reported.
    missingId: {
      id = ViewIds.image_content;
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

      id = ViewIds.sample_text;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new DocumentSelfFragmentBinding((LinearLayout) rootView, imageContent, photo,
          photoGuide, photoGuideText, sampleText, submit, title, uploadPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
