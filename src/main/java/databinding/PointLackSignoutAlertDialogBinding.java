package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of point_lack_signout_alert_dialog in the form that has its own confirm button.
 * The caller inflates the layout and looks the views up itself.
 */
public final class PointLackSignoutAlertDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView point;

  public PointLackSignoutAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView point) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
