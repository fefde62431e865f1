/*
 * Gives implementers shared ways to report errors: short toasts that fall back to a default
 * message from string resources, and a retry dialog built through showDialog. Only onError has no
 * body, so each implementer must supply it, while the extension helpers are callable inside any
 * implementing class.
 */
package app.resource5

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog as e_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner as r_2
import com.kakao.wheel.driver.R
import library.widget.dialog.showDialog

interface ErrorDisplay {
    @Deprecated(
        message = "onError"
    )
    fun <T: Throwable> onError(throwable: T, action: (T) -> Unit)

    /**
     * A null message falls back to the default error string.
     */
    fun Context.showUnknownErrorToast(
        message: CharSequence? = null
    ) {
        Toast.makeText(
            this,
            message ?: getString(R.string.wheel_driver_default_error_message),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun Fragment.showUnknownErrorToast(
        message: CharSequence? = null
    ) {
        // Copied into a local so the null check and the use see one value; a fragment with no
        // context shows no toast, and its getString is never reached.
        val context = context
        if (context != null) {
            Toast.makeText(
                context,
                message
                    ?: getString(R.string.wheel_driver_default_error_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns null and shows nothing when the receiver is null or is not a LifecycleOwner;
     * otherwise it returns what showDialog returns. The dialog is not cancelable unless the caller
     * passes true.
     */
    fun Context?.showRetryDialog(
        cancelable: Boolean = false,
        negativeAction: () -> Unit,
        positiveAction: () -> Unit
    ): e_2? = this?.let { context ->
        (context as? r_2)?.let { owner ->
            context.showDialog(owner) {
                title(R.string.wheel_driver_default_error_message)
                message(R.string.error_dialog_message)
                positiveButton(R.string.retry) {
                    positiveAction()
                }
                negativeButton(R.string.cancel) {
                    negativeAction()
                }
                cancelable(cancelable)
            }
        }
    }

    /**
     * Returns null and shows nothing for a null context; run makes getString resolve on that
     * context.
     */
    fun toast(context: Context?, @StringRes resId: Int) = context?.run {
        Toast.makeText(context, getString(resId), Toast.LENGTH_SHORT).show()
    }

    fun toast(context: Context?, message: String) = context?.run {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
