/*
 * Binds the via-point info popup to its address and name texts and its close and remove buttons.
 * inflate loads R.layout.view_popup_info_via and passes the root to bind. bind requires six child
 * IDs and stores four of them. The button container and the icon are only checked for presence, so
 * a missing one still makes bind throw with its resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brisavik.lorvilia.ui.view.KNTextView;

import com.kakao.wheel.driver.R;

public final class PopupInfoViaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KNTextView address;

  /**
   * Both buttons are KNTextView, not image views. bind assigns the lookup results to that type.
   */
  @NonNull
  public final KNTextView closeButton;

  @NonNull
  public final KNTextView removeButton;

  @NonNull
  public final KNTextView name;

  public PopupInfoViaBinding(@NonNull ConstraintLayout rootView, @NonNull KNTextView address,
      @NonNull KNTextView closeButton, @NonNull KNTextView removeButton, @NonNull KNTextView name) {
    this.rootView = rootView;
    this.address = address;
    this.closeButton = closeButton;
    this.removeButton = removeButton;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the popup root because attachToRoot is false. Attaching is done by hand
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_popup_info_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoViaBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.popup_info_via_address;
      KNTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.popup_info_via_btn_close;
      KNTextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.popup_info_via_btn_constraint_layout;
      // The container that holds the buttons must be present, but the binding does not keep it.
      ConstraintLayout popupInfoViaBtnConstraintLayout = rootView.findViewById(id);
      if (popupInfoViaBtnConstraintLayout == null) {
        break missingId;
      }

      id = R.id.popup_info_via_btn_remove;
      KNTextView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.popup_info_via_icon;
      // The icon is required like the other children, but no field exposes it.
      AppCompatImageView popupInfoViaIcon = rootView.findViewById(id);
      if (popupInfoViaIcon == null) {
        break missingId;
      }

      id = R.id.popup_info_via_name;
      KNTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The cast needs the popup's root to be a
      // ConstraintLayout.
      return new PopupInfoViaBinding((ConstraintLayout) rootView, address, closeButton, removeButton,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
