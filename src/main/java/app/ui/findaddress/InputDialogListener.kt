/*
 * Dialog button listener that hands keyword, region and the EditText's current text to the
 * activity's finishWithResult, but only when both keyword and region are non-null.
 */
package app.ui.findaddress

import android.content.DialogInterface
import android.widget.EditText
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity

class InputDialogListener(
        private val activity: FindAddressActivity,
        private val keyword: String?,
        private val region: String?,
        private val edit: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // If either is null, the click does nothing here and finishWithResult is never called.
        if (keyword == null || region == null) return
        activity.finishWithResult(keyword, region, edit.text.toString())
    }

}
