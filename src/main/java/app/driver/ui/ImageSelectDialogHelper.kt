package app.driver.ui

import android.app.Dialog
import android.content.Context
import app.dialog3.DialogBuilder
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment

class ImageSelectDialogHelper {

  private var dialog: Dialog? = null

  /**
   * Shows the image selection dialog (Camera / Album)
   */
  fun Context.showImageSelectDialog(
    mode: DocumentProfileFragment.Mode,
    title: String,
    cameraAction: () -> Unit,
    albumAction: () -> Unit
  ) {
    // Dismiss any existing dialog first
    dismissImageSelectDialog()

    // Kept so a later dismiss can close it; any earlier dialog was dismissed first, so at most one
    // is tracked.
    dialog = DialogBuilder(this)
      .setTitle(title)
      .setItems(
        arrayOf<CharSequence>(
          getString(StringResourceIds.capture_with_camera),
          getString(StringResourceIds.capture_with_album)
        ),
        ImageSelectDialogClickListener(cameraAction, albumAction, 1)
      )
      .show()
  }

  /**
   * Dismisses the image selection dialog if it is currently showing
   */
  fun dismissImageSelectDialog() {
    // Does nothing if no dialog was ever shown or it is already closed; the reference itself is
    // kept.
    if (dialog != null && dialog!!.isShowing) {
      dialog!!.dismiss()
    }
  }
}
