/*
 * Binds the drive settings dialog, whose root is a FrameLayout, and keeps the close button, the
 * content container, a dark mode click layer, the dark mode switch and two volume seek bars.
 * inflate produces the view tree from the layout and passes it straight to bind, and bind can also
 * be called on a tree built elsewhere. bind requires twelve views in a fixed order and throws on
 * the first one missing, naming it. So every id must exist in the layout even when no field keeps
 * it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.LayoutRes;
import app.ViewIds;
import com.brisavik.lorvilia.ui.view.KNTextView;

public final class DriveSettingsDialogBinding implements ViewBinding {
  public final FrameLayout root;

  public final KNTextView closeBtn;

  /**
   * Filled from the drive_setting_constraint_layout lookup. Field names here differ from the ids;
   * for example, closeBtn comes from drive_setting_btn_close and darkmodeSwitch from
   * drive_setting_darkmode_onoff.
   */
  public final ConstraintLayout content;

  /**
   * Kept as a plain View, so any view type under that id passes the bind.
   */
  public final View darkmodeClickLayer;

  public final SwitchCompat darkmodeSwitch;

  /**
   * Both seek bars share one type, so the constructor order, deviceVolumeSeekBar then
   * volumeSeekBar, is the only thing keeping them apart.
   */
  public final AppCompatSeekBar deviceVolumeSeekBar;

  public final AppCompatSeekBar volumeSeekBar;

  public DriveSettingsDialogBinding(FrameLayout root, KNTextView closeBtn,
      ConstraintLayout content, View darkmodeClickLayer,
      SwitchCompat darkmodeSwitch, AppCompatSeekBar deviceVolumeSeekBar,
      AppCompatSeekBar volumeSeekBar) {
    this.root = root;
    this.closeBtn = closeBtn;
    this.content = content;
    this.darkmodeClickLayer = darkmodeClickLayer;
    this.darkmodeSwitch = darkmodeSwitch;
    this.deviceVolumeSeekBar = deviceVolumeSeekBar;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DriveSettingsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean addToParent) {
    // Inflated against parent without attaching, so layout params come from it. addToParent then
    // decides whether addView runs, which needs a non-null parent.
    View view = inflater.inflate(LayoutRes.dialog_drive_settings, parent, false);
    if (addToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Checks proceed top to bottom through the labeled block, so with two views missing only the
   * first in this order is reported.
   */
  public static DriveSettingsDialogBinding bind(View rootView) {
    // On a missing view, break out with its id still set.
    int id;
    missingId: {
      id = ViewIds.drive_setting_btn_close;
      KNTextView btnClose = (KNTextView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_darkmode_click_layer;
      View darkmodeClickLayer = rootView.findViewById(id);
      if (darkmodeClickLayer == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_darkmode_onoff;
      SwitchCompat darkmodeOnoff = (SwitchCompat) rootView.findViewById(id);
      if (darkmodeOnoff == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_darkmode_title;
      KNTextView darkmodeTitle = (KNTextView) rootView.findViewById(id);
      if (darkmodeTitle == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_darkmode_zone_divider;
      View darkmodeZoneDivider = rootView.findViewById(id);
      if (darkmodeZoneDivider == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_device_volume_seek_bar;
      AppCompatSeekBar deviceVolumeSeekBar = (AppCompatSeekBar) rootView.findViewById(id);
      if (deviceVolumeSeekBar == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_device_volume_title;
      KNTextView deviceVolumeTitle = (KNTextView) rootView.findViewById(id);
      if (deviceVolumeTitle == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_device_volume_zone_divider;
      View deviceVolumeZoneDivider = rootView.findViewById(id);
      if (deviceVolumeZoneDivider == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_volume_seek_bar;
      AppCompatSeekBar volumeSeekBar = (AppCompatSeekBar) rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_volume_title;
      KNTextView volumeTitle = (KNTextView) rootView.findViewById(id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = ViewIds.drive_setting_volume_zone_divider;
      View volumeZoneDivider = rootView.findViewById(id);
      if (volumeZoneDivider == null) {
        break missingId;
      }

      // Casting the root to FrameLayout happens last, so a layout whose root has another type
      // fails with ClassCastException only after all twelve ids are found.
      return new DriveSettingsDialogBinding((FrameLayout) rootView, btnClose, constraintLayout, darkmodeClickLayer, darkmodeOnoff, deviceVolumeSeekBar, volumeSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
