/*
 * Binds the info banner layout to its finish button, message image, lane view and message text.
 * inflate creates the view tree from R.layout.view_info and then calls bind. bind checks five
 * child IDs in order and builds the binding from four of them, or throws naming the first ID it
 * cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import com.kakao.wheel.driver.R;

public final class InfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView finishButton;

  @NonNull
  public final AppCompatImageView msgImage;

  /**
   * Declared as a plain View, so the lane element's concrete type does not matter to this binding.
   */
  @NonNull
  public final View msgLane;

  @NonNull
  public final KNTextView msgText;

  public InfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView finishButton,
      @NonNull AppCompatImageView msgImage, @NonNull View msgLane, @NonNull KNTextView msgText) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.msgImage = msgImage;
    this.msgLane = msgLane;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view, so it returns the banner root that bind expects.
    // Adding the root to parent happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.info_btn_finish;
      AppCompatImageView finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.info_msg_default_layout;
      // The default message layout must be present for bind to succeed, but no field keeps it.
      LinearLayout infoMsgDefaultLayout = rootView.findViewById(id);
      if (infoMsgDefaultLayout == null) {
        break missingId;
      }

      id = R.id.info_msg_img;
      AppCompatImageView msgImage = rootView.findViewById(id);
      if (msgImage == null) {
        break missingId;
      }

      id = R.id.info_msg_lane;
      View msgLane = rootView.findViewById(id);
      if (msgLane == null) {
        break missingId;
      }

      id = R.id.info_msg_text;
      KNTextView msgText = rootView.findViewById(id);
      if (msgText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. By this point all five children have
      // been found.
      return new InfoBinding((ConstraintLayout) rootView, finishButton, msgImage, msgLane, msgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message carries the child's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
