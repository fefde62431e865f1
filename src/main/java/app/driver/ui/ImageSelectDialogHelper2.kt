/*
 * Keeps the last dialog built by showImageSelectDialog so the next call first dismisses it if
 * still showing; row taps reach ImageSelectDialogClickListener by position.
 */
package app.driver.ui

import android.app.Dialog
import android.content.Context
import app.dialog3.DialogBuilder
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment

/**
 * Camera / album choice dialog of the application's license screen; at most one is shown.
 */
class ImageSelectDialogHelper2 {

    /**
     * Stays set after dismissal; isShowing, not null, tells whether a dialog is open.
     */
    private var dialog: Dialog? = null

    fun Context.showImageSelectDialog(
        mode: DocumentLicenseFragment.Mode,
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit
    ) {
        dismissImageSelectDialog()
        // Row order must match the listener: camera text at position 0, album at position 1.
        dialog = DialogBuilder(this)
            .setTitle(title)
            .setItems(
                arrayOf<CharSequence>(
                    getString(StringResourceIds.capture_with_camera),
                    getString(StringResourceIds.capture_with_album)
                ),
                ImageSelectDialogClickListener(cameraAction, albumAction, 0)
            )
            .show()
    }

    fun dismissImageSelectDialog() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
