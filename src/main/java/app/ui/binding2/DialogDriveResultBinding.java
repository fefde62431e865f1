/*
 * Inflates or binds the drive-result dialog layout and keeps typed references to the eight views
 * callers use: the root, an image, the close button, four text views and a circular progress.
 * inflate creates the view tree and hands it to bind, which walks fourteen id lookups in a fixed
 * order inside a labeled block. Each lookup must succeed before the binding is built. When any
 * lookup returns null, the block is left with id still holding that lookup, so the thrown message
 * carries that view's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ViewIds;
import com.brisavik.lorvilia.ui.view.KNCircleProgress;
import com.brisavik.lorvilia.ui.view.KNTextView;

public final class DialogDriveResultBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView arriveImgView;

  public final ConstraintLayout closeBtn;

  public final KNTextView countText;

  public final KNTextView distText;

  public final KNTextView driveTime;

  public final KNCircleProgress progress;

  public final KNTextView tollFeeText;

  /**
   * Four of the parameters share the KNTextView type, so swapping countText, distText, driveTime
   * or tollFeeText in a call still compiles and silently assigns the wrong view to a field.
   */
  public DialogDriveResultBinding(ConstraintLayout root,
      ImageView arriveImgView, ConstraintLayout closeBtn,
      KNTextView countText, KNTextView distText, KNTextView driveTime,
      KNCircleProgress progress, KNTextView tollFeeText) {
    this.root = root;
    this.arriveImgView = arriveImgView;
    this.closeBtn = closeBtn;
    this.countText = countText;
    this.distText = distText;
    this.driveTime = driveTime;
    this.progress = progress;
    this.tollFeeText = tollFeeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DialogDriveResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean addToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. The view is then added by hand only when addToParent is true, and a null
    // parent with addToParent true throws at addView.
    View view = inflater.inflate(LayoutRes.dialog_drive_result, parent, false);
    if (addToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static DialogDriveResultBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = ViewIds.dialog_drive_result_arrive_img_view;
      ImageView arriveImgView = (ImageView) rootView.findViewById(id);
      if (arriveImgView == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_bottom_guideline;
      // The guideline is looked up only to require its presence. Like the other views not passed
      // to the constructor, a missing one still fails the whole bind.
      Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_checkin_img_bottom_guide;
      View checkinImgBottomGuide = rootView.findViewById(id);
      if (checkinImgBottomGuide == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_close_btn;
      ConstraintLayout closeBtn = (ConstraintLayout) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_count_text;
      KNTextView countText = (KNTextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_dist_text;
      KNTextView distText = (KNTextView) rootView.findViewById(id);
      if (distText == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_drive_time;
      KNTextView driveTime = (KNTextView) rootView.findViewById(id);
      if (driveTime == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_progress;
      KNCircleProgress progress = (KNCircleProgress) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_progress_container;
      FrameLayout progressContainer = (FrameLayout) rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_text_divider;
      View textDivider = rootView.findViewById(id);
      if (textDivider == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_text_view;
      KNTextView textView = (KNTextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_toll_fee_text;
      KNTextView tollFeeText = (KNTextView) rootView.findViewById(id);
      if (tollFeeText == null) {
        break missingId;
      }

      id = ViewIds.dialog_drive_result_toll_fee_text_label;
      KNTextView tollFeeTextLabel = (KNTextView) rootView.findViewById(id);
      if (tollFeeTextLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout. Any other root throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new DialogDriveResultBinding((ConstraintLayout) rootView, arriveImgView, closeBtn, countText, distText, driveTime, progress, tollFeeText);
    }
    // getResourceName turns the failing id into a readable package:type/entry name. An id that is
    // not a resource would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
