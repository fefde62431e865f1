package app.driver.ui

import android.content.DialogInterface

/**
 * Rows of the photo source dialogs: row 0 takes a picture with the camera, row 1 picks from the
 * album. [source] tells which dialog built the listener; every one of them uses the same rows.
 */
class ImageSelectDialogClickListener(
    private val cameraAction: () -> Unit,
    private val albumAction: () -> Unit,
    val source: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            0 -> cameraAction()
            1 -> albumAction()
        }
    }
}
