/*
 * Gives typed access to the views of the premium photo upload layout: the top and pants photo
 * previews with their capture and retake controls, the descriptions, the submit button, the title,
 * message and toolbar. Callers normally use inflate, which inflates the layout and passes the root
 * to bind; bind can also wrap a view that is already inflated. bind looks up every child by ID and
 * fails before construction if any is absent, so an instance it returns has all fields set.
 */
package app.ui.premiumphoto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import com.kakao.wheel.driver.R;

/**
 * Every reference is final and set once in the constructor, so a binding always reflects the view
 * tree it was built from.
 */
public final class PremiumPhotoUploadBinding implements ViewBinding {
  /**
   * The layout's root, also returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView pantsPhoto;

  @NonNull
  public final Button pantsPhotoCapture;

  @NonNull
  public final TextView pantsPhotoDesc;

  @NonNull
  public final TextView pantsPhotoReCapture;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topPhoto;

  @NonNull
  public final Button topPhotoCapture;

  @NonNull
  public final TextView topPhotoDesc;

  @NonNull
  public final TextView topPhotoReCapture;

  /**
   * Stores the given views as they are, with no lookups or checks of its own, so the presence
   * guarantee comes from bind, not from this constructor.
   */
  public PremiumPhotoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView message, @NonNull ImageView pantsPhoto,
      @NonNull Button pantsPhotoCapture, @NonNull TextView pantsPhotoDesc,
      @NonNull TextView pantsPhotoReCapture, @NonNull Button submit, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull ImageView topPhoto, @NonNull Button topPhotoCapture,
      @NonNull TextView topPhotoDesc, @NonNull TextView topPhotoReCapture) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.message = message;
    this.pantsPhoto = pantsPhoto;
    this.pantsPhotoCapture = pantsPhotoCapture;
    this.pantsPhotoDesc = pantsPhotoDesc;
    this.pantsPhotoReCapture = pantsPhotoReCapture;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.topPhoto = topPhoto;
    this.topPhotoCapture = topPhotoCapture;
    this.topPhotoDesc = topPhotoDesc;
    this.topPhotoReCapture = topPhotoReCapture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated unattached and gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static PremiumPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PremiumPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; a given parent still supplies layout params for the root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.premium_photo_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, from app_bar to top_photo_re_capture, so when several are
   * missing the error names the first in that order.
   */
  @NonNull
  public static PremiumPhotoUploadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each failed lookup leaves id holding the missing view's ID and breaks out of this labeled
    // block, so only a full run reaches the return.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view below the root has the ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pants_photo;
      ImageView pantsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pantsPhoto == null) {
        break missingId;
      }

      id = R.id.pants_photo_capture;
      Button pantsPhotoCapture = ViewBindings.findChildViewById(rootView, id);
      if (pantsPhotoCapture == null) {
        break missingId;
      }

      id = R.id.pants_photo_desc;
      TextView pantsPhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (pantsPhotoDesc == null) {
        break missingId;
      }

      id = R.id.pants_photo_re_capture;
      TextView pantsPhotoReCapture = ViewBindings.findChildViewById(rootView, id);
      if (pantsPhotoReCapture == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_photo;
      ImageView topPhoto = ViewBindings.findChildViewById(rootView, id);
      if (topPhoto == null) {
        break missingId;
      }

      id = R.id.top_photo_capture;
      Button topPhotoCapture = ViewBindings.findChildViewById(rootView, id);
      if (topPhotoCapture == null) {
        break missingId;
      }

      id = R.id.top_photo_desc;
      TextView topPhotoDesc = ViewBindings.findChildViewById(rootView, id);
      if (topPhotoDesc == null) {
        break missingId;
      }

      id = R.id.top_photo_re_capture;
      TextView topPhotoReCapture = ViewBindings.findChildViewById(rootView, id);
      if (topPhotoReCapture == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all children were found.
      return new PremiumPhotoUploadBinding((ConstraintLayout) rootView, appBar, message, pantsPhoto,
          pantsPhotoCapture, pantsPhotoDesc, pantsPhotoReCapture, submit, title, toolbar, topPhoto,
          topPhotoCapture, topPhotoDesc, topPhotoReCapture);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
