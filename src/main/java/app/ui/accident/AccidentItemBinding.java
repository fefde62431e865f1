/*
 * Binds the views of one accident list item layout to typed fields. inflate builds the item layout
 * and passes its root to bind. bind looks up thirteen required children by id in a fixed order. It
 * then either builds a binding from them or throws a NullPointerException naming the first id it
 * could not find. A binding only holds view references and keeps no other state, so filling and
 * reusing the views is left to the caller.
 */
package app.ui.accident;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.accident.list.LayoutIds;
import app.accident.list.ViewIds;

public final class AccidentItemBinding implements ViewBinding {
  /**
   * Root of the item: the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final TextView callId;

  @NonNull
  public final TextView claimNumber;

  @NonNull
  public final TextView claimedAt;

  @NonNull
  public final TextView driveDay;

  @NonNull
  public final TextView drivingEndAt;

  @NonNull
  public final TextView drivingStartAt;

  @NonNull
  public final TextView insuranceCompany;

  @NonNull
  public final ImageView miniPhoto;

  @NonNull
  public final RelativeLayout miniPhotoContent;

  @NonNull
  public final TextView miniPhotoCount;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  /**
   * Takes the views in the order bind finds them; no argument is checked here, so the non-null
   * promise rests on bind.
   */
  public AccidentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPhoto,
      @NonNull TextView callId, @NonNull TextView claimNumber, @NonNull TextView claimedAt,
      @NonNull TextView driveDay, @NonNull TextView drivingEndAt, @NonNull TextView drivingStartAt,
      @NonNull TextView insuranceCompany, @NonNull ImageView miniPhoto,
      @NonNull RelativeLayout miniPhotoContent, @NonNull TextView miniPhotoCount,
      @NonNull TextView status, @NonNull TextView text) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.callId = callId;
    this.claimNumber = claimNumber;
    this.claimedAt = claimedAt;
    this.driveDay = driveDay;
    this.drivingEndAt = drivingEndAt;
    this.drivingStartAt = drivingStartAt;
    this.insuranceCompany = insuranceCompany;
    this.miniPhoto = miniPhoto;
    this.miniPhotoContent = miniPhotoContent;
    this.miniPhotoCount = miniPhotoCount;
    this.status = status;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the return value is the item root rather than the parent, and
    // addView attaches it afterward only when asked; asking with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.accident_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccidentItemBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.add_photo;
      ImageView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      // Example: if add_photo is found but call_id is not, id is left as ViewIds.call_id, the
      // block is exited, and the remaining eleven ids are never looked up.
      id = ViewIds.call_id;
      TextView callId = ViewBindings.findChildViewById(rootView, id);
      if (callId == null) {
        break missingId;
      }

      id = ViewIds.claim_number;
      TextView claimNumber = ViewBindings.findChildViewById(rootView, id);
      if (claimNumber == null) {
        break missingId;
      }

      id = ViewIds.claimed_at;
      TextView claimedAt = ViewBindings.findChildViewById(rootView, id);
      if (claimedAt == null) {
        break missingId;
      }

      id = ViewIds.drive_day;
      TextView driveDay = ViewBindings.findChildViewById(rootView, id);
      if (driveDay == null) {
        break missingId;
      }

      id = ViewIds.driving_end_at;
      TextView drivingEndAt = ViewBindings.findChildViewById(rootView, id);
      if (drivingEndAt == null) {
        break missingId;
      }

      id = ViewIds.driving_start_at;
      TextView drivingStartAt = ViewBindings.findChildViewById(rootView, id);
      if (drivingStartAt == null) {
        break missingId;
      }

      id = ViewIds.insurance_company;
      TextView insuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompany == null) {
        break missingId;
      }

      id = ViewIds.mini_photo;
      ImageView miniPhoto = ViewBindings.findChildViewById(rootView, id);
      if (miniPhoto == null) {
        break missingId;
      }

      id = ViewIds.mini_photo_content;
      RelativeLayout miniPhotoContent = ViewBindings.findChildViewById(rootView, id);
      if (miniPhotoContent == null) {
        break missingId;
      }

      id = ViewIds.mini_photo_count;
      TextView miniPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (miniPhotoCount == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // here, even after every child was found.
      return new AccidentItemBinding((LinearLayout) rootView, addPhoto, callId, claimNumber,
          claimedAt, driveDay, drivingEndAt, drivingStartAt, insuranceCompany, miniPhoto,
          miniPhotoContent, miniPhotoCount, status, text);
    }
    // getResourceName turns the saved id into its full resource name, so the message names the
    // view the layout lacks instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
