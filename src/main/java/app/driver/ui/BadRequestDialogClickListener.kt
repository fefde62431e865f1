package app.driver.ui

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.error.WheelDriverError

/**
 * Confirm button of the bad-request dialog on the code entry screen. A wrong code (4000) or too
 * many requests (4001) leave the screen open to try again; any other error closes it.
 */
class BadRequestDialogClickListener(
    private val error: WheelDriverError?,
    private val fragment: Fragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val code = error?.code
        if (code != WheelDriverError.INVALID_VERIFICATION_CODE && code != WheelDriverError.EXCESSIVE_CODE_REQUEST) {
            fragment.activity?.finish()
        }
    }
}
