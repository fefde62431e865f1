/*
 * Wraps an already-inflated menu row whose root is a ConstraintLayout, looking up its icon and
 * title children once in bind and exposing them as final fields. There is no inflate method, so
 * callers inflate or find the row themselves and then call bind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ViewIds;
import com.brisavik.lorvilia.ui.view.KNTextView;

public final class BottomMenuDriveSettingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView icon;

  public final KNTextView title;

  public BottomMenuDriveSettingBinding(ConstraintLayout root,
      AppCompatImageView icon, KNTextView title) {
    this.root = root;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Fails fast with a NullPointerException naming the missing child, or with a ClassCastException
   * if a child or the root has another type.
   */
  public static BottomMenuDriveSettingBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = ViewIds.bottom_menu_drive_setting_icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.bottom_menu_drive_setting_title;
      KNTextView title = (KNTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BottomMenuDriveSettingBinding((ConstraintLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
