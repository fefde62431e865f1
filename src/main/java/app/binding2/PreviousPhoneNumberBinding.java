/*
 * Gives typed access to a Button and an EditText inside a layout whose root is a LinearLayout.
 * inflate builds the tree from R.layout.previous_phone_number_fragment, then hands the root to
 * bind. bind finds both children by ID, next first, and throws naming the first missing one
 * instead of returning a partly filled binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class PreviousPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText previousPhoneNumber;

  public PreviousPhoneNumberBinding(@NonNull LinearLayout root, @NonNull Button next,
      @NonNull EditText previousPhoneNumber) {
    this.root = root;
    this.next = next;
    this.previousPhoneNumber = previousPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PreviousPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and passed to bind;
    // attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.previous_phone_number_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous_phone_number;
      EditText previousPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (previousPhoneNumber == null) {
        break missingId;
      }

      // If next is missing, the message names next even when previous_phone_number is also
      // missing. A non-LinearLayout root throws ClassCastException at the cast.
      return new PreviousPhoneNumberBinding((LinearLayout) rootView, next, previousPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
