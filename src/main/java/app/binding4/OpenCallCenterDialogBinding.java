/*
 * Binds the open_call_center_dialog layout, which has a LinearLayout root and four required
 * TextViews. Both inflate overloads end in bind. bind looks up each TextView by ID and throws with
 * the resource name of the first one missing. The parentPanel field is filled from the root
 * itself, not by a lookup.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class OpenCallCenterDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  /**
   * Same object as rootView. bind casts the root into this field, so no parentPanel ID is needed
   * among the children here.
   */
  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView title;

  public OpenCallCenterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message1,
      @NonNull TextView message2, @NonNull LinearLayout parentPanel,
      @NonNull TextView phoneNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.parentPanel = parentPanel;
    this.phoneNumber = phoneNumber;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCallCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCallCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's LinearLayout root and not
    // parent. Adding it to parent is left to addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.open_call_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCallCenterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.message_1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = ViewIds.message_2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      // No lookup or null check is made here, so parentPanel can never be the ID named by the
      // exception. A root that is not a LinearLayout throws ClassCastException at this point,
      // after message_1 and message_2 have been found.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = ViewIds.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed as both rootView and parentPanel, so the two fields always hold the
      // same view.
      return new OpenCallCenterDialogBinding((LinearLayout) rootView, message1, message2,
          parentPanel, phoneNumber, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
