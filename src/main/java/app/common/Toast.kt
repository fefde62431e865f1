package app.common

import android.content.Context
import android.widget.Toast

/**
 * toast message shortcut
 * @param context context
 * @param messageId message resource id
 */
fun toast(context: Context?, messageId: Int) = context?.let {
    // A null context shows nothing and the call returns null.
    Toast.makeText(context, context.getString(messageId), Toast.LENGTH_SHORT).show()
}

/**
 * toast message shortcut
 *
 * @param context context
 * @param message string message
 */
fun toast(context: Context?, message: String) = context?.let {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
