/*
 * Binds the possible duplicate dialog layout to typed fields for its sign_up and
 * update_phone_number buttons under a LinearLayout root. inflate always ends in bind, which checks
 * the two buttons in order and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.kakao.wheel.driver.R;

public final class PossibleDuplicateDialogBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final Button signUp;

  public final Button updatePhoneNumber;

  public PossibleDuplicateDialogBinding(LinearLayout rootView, Button signUp,
      Button updatePhoneNumber) {
    this.rootView = rootView;
    this.signUp = signUp;
    this.updatePhoneNumber = updatePhoneNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PossibleDuplicateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PossibleDuplicateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params even when attachment is off; attaching with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.possible_duplicate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PossibleDuplicateDialogBinding bind(View rootView) {
    // Looks up each required child view; the id of the first missing one is reported
    int id;
    missingId: {
      id = R.id.sign_up;
      Button signUp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.update_phone_number;
      Button updatePhoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneNumber == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException only
      // after both buttons are found.
      return new PossibleDuplicateDialogBinding((LinearLayout) rootView, signUp,
          updatePhoneNumber);
    }
    // If both buttons are missing, the message names sign_up, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
