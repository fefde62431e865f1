/*
 * Shows a two-item picker dialog for camera or album and keeps the shown Dialog so it can be
 * closed later. Opening a new one closes the old one first.
 */
package app.premium.photo

import android.app.Dialog
import android.content.Context
import app.dialog3.DialogBuilder
import app.driver.ui.ImageSelectDialogClickListener

class ImageSelectDialog {

    private var imageSelectDialog: Dialog? = null

    fun dismissImageSelectDialog() {
        imageSelectDialog?.run {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

    /**
     * Because this is a member extension, it can only be called where an ImageSelectDialog
     * instance is the receiver in scope.
     */
    fun Context.showImageSelectDialog(
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit
    ) {
        dismissImageSelectDialog()

        imageSelectDialog = DialogBuilder(this)
            .setTitle(title)
            .setItems(
                arrayOf(
                    getString(StringResources.capture_with_camera),
                    getString(StringResources.capture_with_album)
                ),
                ImageSelectDialogClickListener(
                    cameraAction,
                    albumAction,
                    4
                )
            ).show()
    }
}
