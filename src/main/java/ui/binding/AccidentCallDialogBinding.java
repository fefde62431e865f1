/*
 * Binds the views of the accident_call_dialog layout. inflate builds the layout and hands its root
 * to bind, which looks up each required child by id and keeps them, with the root, in final
 * fields. The first missing child ends the lookups and raises a NullPointerException naming that
 * id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.wheel.driver.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccidentCallDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accidentMessage;

  @NonNull
  public final LinearLayout callCenterContents;

  /**
   * Held as a plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View callCenterContentsLine;

  @NonNull
  public final TextView callCenterTitle;

  @NonNull
  public final LinearLayout insuranceContents;

  @NonNull
  public final TextView insuranceTitle;

  public AccidentCallDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accidentMessage, @NonNull LinearLayout callCenterContents,
      @NonNull View callCenterContentsLine, @NonNull TextView callCenterTitle,
      @NonNull LinearLayout insuranceContents, @NonNull TextView insuranceTitle) {
    this.rootView = rootView;
    this.accidentMessage = accidentMessage;
    this.callCenterContents = callCenterContents;
    this.callCenterContentsLine = callCenterContentsLine;
    this.callCenterTitle = callCenterTitle;
    this.insuranceContents = insuranceContents;
    this.insuranceTitle = insuranceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccidentCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccidentCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches; attaching happens next,
    // and only on request. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.accident_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccidentCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the missing view's id for the
    // error after the block. Lookups run in order and stop at the first miss.
    missingId: {
      id = R.id.accident_message;
      TextView accidentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accidentMessage == null) {
        break missingId;
      }

      id = R.id.call_center_contents;
      LinearLayout callCenterContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callCenterContents == null) {
        break missingId;
      }

      id = R.id.call_center_contents_line;
      View callCenterContentsLine = ViewBindings.findChildViewById(rootView, id);
      if (callCenterContentsLine == null) {
        break missingId;
      }

      id = R.id.call_center_title;
      TextView callCenterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callCenterTitle == null) {
        break missingId;
      }

      id = R.id.insurance_contents;
      LinearLayout insuranceContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (insuranceContents == null) {
        break missingId;
      }

      id = R.id.insurance_title;
      TextView insuranceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new AccidentCallDialogBinding((LinearLayout) rootView, accidentMessage,
          callCenterContents, callCenterContentsLine, callCenterTitle, insuranceContents,
          insuranceTitle);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
