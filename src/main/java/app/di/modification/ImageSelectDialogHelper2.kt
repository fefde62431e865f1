/*
 * Keeps at most one photo-source dialog open per helper: showing a new one first dismisses the old
 * one. It then builds a titled list of camera and album choices whose clicks run the given
 * actions.
 */
package app.di.modification

import android.app.Dialog
import android.content.Context
import app.dialog3.DialogBuilder
import app.driver.ui.ImageSelectDialogClickListener
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment

class ImageSelectDialogHelper2{

    /**
     * Holds the last dialog shown and is not cleared after dismissal, so the isShowing check stops
     * a second dismiss.
     */
    var dialog: Dialog? = null

    fun dismissImageSelectDialog(){
        if(dialog?.isShowing == true){
            dialog?.dismiss()
        }
    }
    fun showImageSelectDialog(
        context: Context,
        mode:    DocumentLicenseFragment.Mode,
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit
    ){
        dismissImageSelectDialog()
        dialog = DialogBuilder(context).setTitle(title).setItems(
            arrayOf(
                context.getString(StringIds.capture_with_camera),
                context.getString(StringIds.capture_with_album)
            ), ImageSelectDialogClickListener(cameraAction, albumAction, 2)
        ).show()
    }

}
